// Stand-in for Compose's rowMeasurePolicy: a horizontal LinearLayout.
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

import androidx.compose.ui.layout.MeasurePolicy;

import app.runtime.Composer;
import app.ui.modifier.AlignmentVertical;

/**
 * Builds a horizontal LinearLayout setup instead of a Compose policy that measures and places
 * children.
 */
public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(ArrangementHorizontal horizontalArrangement, AlignmentVertical verticalAlignment, Composer composer) {
        return new MeasurePolicy(LinearLayout.HORIZONTAL, horizontalArrangement.gravity() | verticalAlignment.gravity,
                horizontalArrangement instanceof SpacedAligned ? ((SpacedAligned) horizontalArrangement).a : 0f);
    }
}
