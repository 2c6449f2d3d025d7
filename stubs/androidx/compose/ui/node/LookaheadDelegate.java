// Stand-in for Compose's LookaheadDelegate (ui); only non-job code uses it.
package androidx.compose.ui.node;

public final class LookaheadDelegate {
    public boolean p;

    private LookaheadDelegate() {
    }
}
