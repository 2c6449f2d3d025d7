// Stand-in for Compose's EffectsKt (runtime): LaunchedEffect on Dispatchers.Main, once per key value, cancelled on change/dispose.
package app.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** DisposableEffect(key, effect) */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        // Throws here, unlike Compose, which runs the effect and disposes it when the key changes.
        throw new UnsupportedOperationException("EffectsKt.a");
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        throw new UnsupportedOperationException("EffectsKt.b");
    }

    /** LaunchedEffect(key, block): block is a suspend lambda (a Function2) taking the scope. */
    public static void LaunchedEffect(Object key, Object block, Composer composer) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        c.startReplaceableGroup(1179185413);
        boolean changed = c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposeMarkers.EMPTY) {
            c.updateRememberedValue(new LaunchedEffectImpl(block));
        }
        c.end(false);
    }

    /** Starts a suspend lambda (a Function2 taking the scope) on Dispatchers.Main. */
    @SuppressWarnings("unchecked")
    public static Job launch(Object block) {
        // A fresh scope on Dispatchers.Main, unlike Compose's composition context.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        Function2<CoroutineScope, Continuation<? super Unit>, Object> body = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block;
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    /** The remembered effect: launched when remembered, cancelled when forgotten. */
    public static final class LaunchedEffectImpl implements RememberObserver {
        private final Object block;
        private Job job;

        public LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = launch(block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
