// Stand-in for Compose's vector path node Close (obfuscated name).
package x0;

public final class h_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }
}
