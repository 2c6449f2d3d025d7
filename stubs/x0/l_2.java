// Stand-in for Compose's vector path node RelativeLineTo (obfuscated name).
package x0;

public final class l_2 {
    public final float dx;
    public final float dy;

    public l_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
