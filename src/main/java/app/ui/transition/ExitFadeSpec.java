/*
 * Provides one shared function object whose invoke ignores its scope argument and returns a
 * fadeOut built from an AnimationSpecs tween; arity 1 matches that single argument.
 */
package app.ui.transition;


import androidx.compose.animation.EnterExitTransitionKt;

import app.animation.core.AnimationSpecs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExitFadeSpec extends Lambda implements Function1 {
    public static final ExitFadeSpec INSTANCE = new ExitFadeSpec(1);

    @Override
    public final Object invoke(Object scope) {
        return EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(700, 0, null, 6), 2);
    }

    public ExitFadeSpec(int arity) {
        super(arity);
    }
}
