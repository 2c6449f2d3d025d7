// Stand-in for Compose's Rect (obfuscated name); not reached by the app's jobs.
package s0;

public final class d_2 {
    private d_2() {
    }

    /** translate(offset). */
    public final d_2 f(long offset) {
        throw new UnsupportedOperationException("s0.d_2.f");
    }
}
