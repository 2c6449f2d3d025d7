// Stand-in for Compose's Arrangement.spacedBy (obfuscated name): children from the start, a is the gap in dp (a blank divider between the children).
package o;

public final class h_2 implements e_2, f_2 {
    public final float a;

    public h_2(float a) {
        this.a = a;
    }

    /** With a whole dp value (the Kotlin callers pass one). */
    public h_2(int a) {
        this((float) a);
    }

    @Override
    public int gravity() {
        return 0;
    }
}
