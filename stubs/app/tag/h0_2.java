// Stand-in for a Compose animated state holder (obfuscated name, TagTask's package): c its owner, y its animatable; not reached by jobs.
package app.tag;

public final class h0_2 {
    public c_2 c;
    public k.d_2 y;

    private h0_2() {
    }
}
