// Stand-in for Compose's AnimatedContent (animation) under the name the navigation code uses; no screen reaches it.
package app.ui.screen;

import app.animation.EnterTransitionSpec;
import app.animation.ExitTransitionSpec;
import app.animation.core.AnimationTransition;
import app.runtime.Composer;
import app.ui.modifier.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ScreenKt {
    public static final void Screen(AnimationTransition transition, Function1 selector, Modifier modifier, EnterTransitionSpec enter,
            ExitTransitionSpec exit, Function2 transitionBlock, Function3 content, Composer composer, int changed,
            int defaultFlags) {
        // Throws, unlike AnimatedContent, which composes the content.
        throw new UnsupportedOperationException("ScreenKt.Screen");
    }
}
