// Stand-in for Compose's EnterExitTransitionKt (animation): fadeIn and fadeOut (not animated here).
package androidx.compose.animation;

import app.animation.EnterTransitionSpec;
import app.animation.ExitTransitionSpec;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    /** fadeIn(animationSpec) */
    public static EnterTransitionSpec fadeIn(k.t1_2 animationSpec, int mask) {
        return new EnterTransitionSpec(animationSpec);
    }

    /** fadeOut(animationSpec) */
    public static ExitTransitionSpec fadeOut(k.t1_2 animationSpec, int mask) {
        return new ExitTransitionSpec(animationSpec);
    }
}
