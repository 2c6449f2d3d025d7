// Stand-in for Compose's layout-node placement scope (ui); only non-job code uses it.
package h1;

public final class o0_2 {
    public androidx.compose.ui.node.a_2 a;

    private o0_2() {
    }
}
