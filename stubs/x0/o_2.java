// Stand-in for Compose's vector path node RelativeHorizontalTo (obfuscated name).
package x0;

public final class o_2 {
    public final float dx;

    public o_2(float dx) {
        this.dx = dx;
    }
}
