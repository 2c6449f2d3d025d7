// Stand-in for Compose's AnimatedContent disposable-effect lambda (obfuscated name); not reached by the app's jobs.
package c;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
    public c_2(l0.v_2 list, Object key, AnimatedContentTransitionScopeImpl state, int kind) {
    }

    @Override
    public Object invoke(Object p1) {
        throw new UnsupportedOperationException("c.c_2.invoke");
    }
}
