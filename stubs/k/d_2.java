// Stand-in for Compose's Animatable (obfuscated name); c is its animation state, whose k_3 holds the value.
package k;

public final class d_2 {
    public d_2 c;
    public b0.m3_2 k_3;

    private d_2() {
    }
}
