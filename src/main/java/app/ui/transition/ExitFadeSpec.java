package app.ui.transition;

import androidx.compose.animation.a_2;

import app.animation.core.AnimationSpecs;
import app.functions.OneArgFunction;
import app.lambda.BaseLambda;

/**
 * Exit counterpart of EnterFadeSpec; the scope argument is not read.
 */
public final class ExitFadeSpec extends BaseLambda implements OneArgFunction {
    public static final ExitFadeSpec INSTANCE = new ExitFadeSpec(1);

    @Override
    public final Object invoke(Object scope) {
        // Builds a new spec on each call from the same tween arguments as the enter side.
        return a_2.c(AnimationSpecs.tween(700, 0, null, 6), 2);
    }

    public ExitFadeSpec(int arity) {
        super(arity);
    }
}
