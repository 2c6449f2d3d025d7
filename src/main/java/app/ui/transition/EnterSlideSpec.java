/*
 * Provides one shared function object whose invoke ignores its scope and builds a fadeIn with the
 * same tween arguments as EnterFadeSpec.
 */
package app.ui.transition;


import androidx.compose.animation.EnterExitTransitionKt;

import app.animation.core.AnimationSpecs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnterSlideSpec extends Lambda implements Function1 {
   public static final EnterSlideSpec INSTANCE = new EnterSlideSpec(1);

   public EnterSlideSpec(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scope) {
      return EnterExitTransitionKt.fadeIn(AnimationSpecs.tween(700, 0, null, 6), 2);
   }
}
