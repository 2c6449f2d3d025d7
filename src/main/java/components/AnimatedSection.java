package components;

import androidx.compose.material3.ProgressIndicatorKt;

import app.runtime.Composer;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;

/** The tag list's scan overlay (AnimatedVisibility content): an indeterminate progress indicator. */
public final class AnimatedSection {
    private AnimatedSection() {
    }

    /** content(modifier, composer, changed, defaults); bit 0 of defaults leaves the modifier at its default. */
    public static void content(Modifier modifier, Composer composer, int changed, int defaults) {
        // The value 30 sets bits 1 to 4 of the indicator's defaults mask, so the four zero
        // arguments after the modifier take their defaults.
        ProgressIndicatorKt.CircularProgressIndicator((defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier, 0L, 0f, 0L, 0, composer, 0, 30);
    }
}
