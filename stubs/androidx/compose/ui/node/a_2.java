// Stand-in for Compose's LayoutNode (ui); only non-job code uses it.
package androidx.compose.ui.node;

public final class a_2 {
    public LayoutNodeLayoutDelegate F;
    public NodeChain E;

    private a_2() {
    }

    public MutableVector t() {
        throw new UnsupportedOperationException("androidx.compose.ui.node.a_2.t");
    }

    public java.util.List m() {
        throw new UnsupportedOperationException("androidx.compose.ui.node.a_2.m");
    }
}
