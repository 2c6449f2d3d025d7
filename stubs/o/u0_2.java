// Stand-in for Compose's rowMeasurePolicy (obfuscated name): a horizontal LinearLayout.
package o;

import android.widget.LinearLayout;

import androidx.compose.ui.layout.MeasurePolicy;

import app.runtime.Composer;

public final class u0_2 {
    private u0_2() {
    }

    public static MeasurePolicy a(f_2 horizontalArrangement, n0.f_2 verticalAlignment, Composer composer) {
        return new MeasurePolicy(LinearLayout.HORIZONTAL, horizontalArrangement.gravity() | verticalAlignment.gravity,
                horizontalArrangement instanceof h_2 ? ((h_2) horizontalArrangement).a : 0f);
    }
}
