// Stand-in for Compose's columnMeasurePolicy (obfuscated name): a vertical LinearLayout.
package o;

import android.widget.LinearLayout;

import app.runtime.Composer;

public final class u_2 {
    private u_2() {
    }

    public static f1.l0_2 a(e_2 verticalArrangement, n0.e_2 horizontalAlignment, Composer composer) {
        return new f1.l0_2(LinearLayout.VERTICAL, verticalArrangement.gravity() | horizontalAlignment.gravity,
                verticalArrangement instanceof h_2 ? ((h_2) verticalArrangement).a : 0f);
    }
}
