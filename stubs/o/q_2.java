// Stand-in for Compose's box measure policy (obfuscated name): a FrameLayout.
package o;

import app.runtime.Composer;
import app.ui.modifier.Alignment;

public final class q_2 {
    private q_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static f1.l0_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new f1.l0_2(f1.l0_2.BOX, alignment.gravity);
    }
}
