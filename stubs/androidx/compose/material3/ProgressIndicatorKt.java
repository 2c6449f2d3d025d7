// Stand-in for Compose Material3's CircularProgressIndicator: an Android ProgressBar.
package androidx.compose.material3;

import android.widget.ProgressBar;

import app.runtime.ComposeContextImpl;
import app.runtime.Composer;
import app.ui.modifier.Modifier;

/**
 * Ignores color, strokeWidth, trackColor and strokeCap, which Material3 uses to draw the spinner.
 */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        ProgressBar view = c.startView(ProgressBar::new);
        view.setIndeterminate(true);
        if (modifier != null && Render.given(defaults, 0)) {
            modifier.applyTo(view);
        }
        c.endView();
    }
}
