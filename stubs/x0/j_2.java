// Stand-in for Compose's vector path node HorizontalTo (obfuscated name).
package x0;

public final class j_2 {
    public final float x;

    public j_2(float x) {
        this.x = x;
    }
}
