// Stand-in for Compose's NodeCoordinator (ui); only non-job code uses it.
package androidx.compose.ui.node;

public final class NodeCoordinator {
    public LookaheadDelegate Q;

    private NodeCoordinator() {
    }

    public LookaheadDelegate D0() {
        throw new UnsupportedOperationException("androidx.compose.ui.node.NodeCoordinator.D0");
    }
}
