// Stand-in for Compose's lazy-layout pinned/pager state object (obfuscated name); not reached by the app's jobs.
package q;

public final class o0_2 {
    public o0_2(Object state, Object value) {
        throw new UnsupportedOperationException("q.o0_2.<init>");
    }
}
