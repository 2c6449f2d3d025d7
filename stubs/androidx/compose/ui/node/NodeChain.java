// Stand-in for Compose's NodeChain (ui); only non-job code uses it.
package androidx.compose.ui.node;

public final class NodeChain {
    public NodeCoordinator c;

    private NodeChain() {
    }
}
