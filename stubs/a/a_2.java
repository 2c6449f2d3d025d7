// Stand-in for Compose's Composer.Empty sentinel class (runtime): what rememberedValue returns for an empty slot.
package a;

public final class a_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
