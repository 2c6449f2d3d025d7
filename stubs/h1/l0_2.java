// Stand-in for Compose's MeasurePassDelegate (ui); only non-job code uses it.
package h1;

import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.NodeCoordinator;

/**
 * Every method here only throws; Compose's delegate actually measures and places.
 */
public final class l0_2 {
    public LayoutNodeLayoutDelegate F;
    public int p;
    public int q;
    public int r;

    private l0_2() {
    }

    public void h0() {
        throw new UnsupportedOperationException("h1.l0_2.h0");
    }

    public void s(f_2 block) {
        throw new UnsupportedOperationException("h1.l0_2.s");
    }

    public NodeCoordinator K() {
        throw new UnsupportedOperationException("h1.l0_2.K");
    }
}
