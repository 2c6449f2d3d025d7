// Stand-in for AndroidX FontsContractCompat.FontInfo (obfuscated name): a uri, c weight, d italic.
package l2;

public final class g_2 {
    public final android.net.Uri a;
    public final int c;
    public final boolean d;

    public g_2(android.net.Uri a, int c, boolean d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
