// Stand-in for Compose's ComposableLambdaImpl (runtime): a composable lambda composed inside a group of its key.
package runtime;

import app.runtime.ComposeContextImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableContent implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored and no recompose scope is recorded, while Compose's ComposableLambdaImpl
     * starts a restart group and tracks one when tracked holds.
     */
    public ComposableContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        c.startReplaceableGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.end(false);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        c.startReplaceableGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        c.end(false);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        c.startReplaceableGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        c.end(false);
        return result;
    }
}
