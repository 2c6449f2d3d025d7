// Stand-in for Compose's vector path node VerticalTo (obfuscated name).
package x0;

public final class s_2 {
    public final float y;

    public s_2(float y) {
        this.y = y;
    }
}
