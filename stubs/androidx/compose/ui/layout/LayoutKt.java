// Stand-in for Compose's LayoutKt.materializerOf (ui): a lambda applying a modifier to the current layout node's view.
package androidx.compose.ui.layout;

import app.runtime.SkippableUpdater;
import app.ui.modifier.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.ComposableContent;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** materializerOf(modifier) */
    public static ComposableContent materializerOf(Modifier modifier) {
        return new ComposableContent(-1586257396, (Function3) (updater, composer, changed) -> {
            ((SkippableUpdater) updater).a.applyModifier(modifier);
            return Unit.INSTANCE;
        }, false);
    }

    /** modifierMaterializerOf(modifier), the form whose node setters come first */
    public static ComposableContent modifierMaterializerOf(Modifier modifier) {
        // Always throws, whereas Compose returns the lambda that applies the modifier.
        throw new UnsupportedOperationException("LayoutKt.i");
    }
}
