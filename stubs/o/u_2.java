// Stand-in for Compose's columnMeasurePolicy (obfuscated name): a vertical LinearLayout.
package o;

import android.widget.LinearLayout;

import androidx.compose.ui.layout.MeasurePolicy;

import app.runtime.Composer;

public final class u_2 {
    private u_2() {
    }

    public static MeasurePolicy a(e_2 verticalArrangement, n0.e_2 horizontalAlignment, Composer composer) {
        return new MeasurePolicy(LinearLayout.VERTICAL, verticalArrangement.gravity() | horizontalAlignment.gravity,
                verticalArrangement instanceof h_2 ? ((h_2) verticalArrangement).a : 0f);
    }
}
