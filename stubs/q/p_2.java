// Stand-in for Compose's lazy-layout item content factory (obfuscated name); not reached by the app's jobs.
package q;

public final class p_2 {
    public p_2(Object holder, Object itemProvider) {
        throw new UnsupportedOperationException("q.p_2.<init>");
    }
}
