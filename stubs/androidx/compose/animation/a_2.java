// Stand-in for Compose's EnterExitTransitionKt (animation): fadeIn and fadeOut (not animated here).
package androidx.compose.animation;

import app.animation.EnterTransitionSpec;
import app.animation.ExitTransitionSpec;

public final class a_2 {
    private a_2() {
    }

    /** fadeIn(animationSpec) */
    public static EnterTransitionSpec b(k.t1_2 animationSpec, int mask) {
        return new EnterTransitionSpec(animationSpec);
    }

    /** fadeOut(animationSpec) */
    public static ExitTransitionSpec c(k.t1_2 animationSpec, int mask) {
        return new ExitTransitionSpec(animationSpec);
    }
}
