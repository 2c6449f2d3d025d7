// Stand-in for Compose's vector path node MoveTo (obfuscated name).
package x0;

public final class p_2 {
    public final float x;
    public final float y;

    public p_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
