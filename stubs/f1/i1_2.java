// Stand-in for Compose's SubcomposeLayoutState (ui); only non-job code uses it.
package f1;

public final class i1_2 {
    public i1_2(Object slotReusePolicy) {
        // This always throws, unlike Compose's SubcomposeLayoutState, which constructs normally.
        throw new UnsupportedOperationException("f1.i1_2.<init>");
    }
}
