// Stand-in for Compose Material3's CircularProgressIndicator (obfuscated name): an Android ProgressBar.
package z;

import android.widget.ProgressBar;

import app.runtime.ComposeContextImpl;
import app.runtime.Composer;
import app.ui.modifier.Modifier;

public final class m2_2 {
    private m2_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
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
