// Stand-in for Compose's AnimatedContent (animation) under the name the navigation code uses; no screen reaches it.
package app.ui.screen;

import app.animation.EnterTransitionSpec;
import app.animation.ExitTransitionSpec;
import app.animation.core.AnimationTransition;
import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import app.runtime.Composer;
import app.ui.modifier.Modifier;

public abstract class ScreenKt {
    public static final void Screen(AnimationTransition transition, OneArgFunction selector, Modifier modifier, EnterTransitionSpec enter,
            ExitTransitionSpec exit, TwoArgFunction transitionBlock, ThreeArgFunction content, Composer composer, int changed,
            int defaultFlags) {
        throw new UnsupportedOperationException("ScreenKt.Screen");
    }
}
