// Stand-in for Compose's Composer.Empty sentinel class (runtime): what rememberedValue returns for an empty slot.
package app.runtime;

public final class ComposerEmpty {
    @Override
    public String toString() {
        return "Empty";
    }
}
