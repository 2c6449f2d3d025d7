// Stand-in for Compose's box measure policy: a FrameLayout.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

import app.runtime.Composer;
import app.ui.modifier.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // propagateMinConstraints is ignored here, unlike Compose.
        return new MeasurePolicy(MeasurePolicy.BOX, alignment.gravity);
    }
}
