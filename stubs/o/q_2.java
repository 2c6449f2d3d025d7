// Stand-in for Compose's box measure policy (obfuscated name): a FrameLayout.
package o;

import androidx.compose.ui.layout.MeasurePolicy;

import app.runtime.Composer;
import app.ui.modifier.Alignment;

public final class q_2 {
    private q_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new MeasurePolicy(MeasurePolicy.BOX, alignment.gravity);
    }
}
