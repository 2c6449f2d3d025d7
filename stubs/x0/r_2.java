// Stand-in for Compose's vector path node RelativeVerticalTo (obfuscated name).
package x0;

public final class r_2 {
    public final float dy;

    public r_2(float dy) {
        this.dy = dy;
    }
}
