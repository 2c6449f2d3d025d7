// Stand-in for Compose's columnMeasurePolicy: a vertical LinearLayout.
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

import androidx.compose.ui.layout.MeasurePolicy;

import app.runtime.Composer;
import app.ui.modifier.AlignmentHorizontal;


public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(ArrangementVertical verticalArrangement, AlignmentHorizontal horizontalAlignment, Composer composer) {
        // The composer is ignored, so nothing is remembered across recompositions, unlike in
        // Compose.
        return new MeasurePolicy(LinearLayout.VERTICAL, verticalArrangement.gravity() | horizontalAlignment.gravity,
                verticalArrangement instanceof SpacedAligned ? ((SpacedAligned) verticalArrangement).a : 0f);
    }
}
