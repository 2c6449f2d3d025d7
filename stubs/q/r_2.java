// Stand-in for Compose's lazy-layout subcompose slot reuse policy (obfuscated name); not reached by the app's jobs.
package q;

public final class r_2 {
    public r_2(p_2 factory) {
        throw new UnsupportedOperationException("q.r_2.<init>");
    }
}
