// Stand-in for Compose Material's HorizontalDivider as R8 placed it (obfuscated name): an empty view.
package i6;

import android.view.View;

public final class z_2 {
    private z_2() {
    }

    public static void c(Object modifier, float thickness, long color, b0.m_2 composer, int changed, int defaults) {
        b0.q_2 composerImpl = (b0.q_2) composer;
        composerImpl.startView(View::new);
        composerImpl.endView();
    }
}
