/*
 * Provides one shared function object whose invoke ignores its scope and builds a fadeOut with the
 * same tween arguments as ExitFadeSpec.
 */
package app.ui.transition;


import androidx.compose.animation.EnterExitTransitionKt;

import app.animation.core.AnimationSpecs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExitSlideSpec extends Lambda implements Function1 {
   public static final ExitSlideSpec INSTANCE = new ExitSlideSpec(1);

   public ExitSlideSpec(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scope) {
      return EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(700, 0, null, 6), 2);
   }
}
