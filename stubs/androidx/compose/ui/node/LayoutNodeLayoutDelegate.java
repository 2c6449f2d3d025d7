// Stand-in for Compose's LayoutNodeLayoutDelegate (ui); only non-job code uses it.
package androidx.compose.ui.node;

public final class LayoutNodeLayoutDelegate {
    public int j;
    public a_2 a;
    public h1.l0_2 p;

    private LayoutNodeLayoutDelegate() {
    }
}
