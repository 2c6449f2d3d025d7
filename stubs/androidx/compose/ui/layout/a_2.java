// Stand-in for Compose's LayoutKt.materializerOf (ui): a lambda applying a modifier to the current layout node's view.
package androidx.compose.ui.layout;

import app.ui.modifier.Modifier;

import b0.m2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.ComposableContent;

public final class a_2 {
    private a_2() {
    }

    /** materializerOf(modifier) */
    public static ComposableContent j(Modifier modifier) {
        return new ComposableContent(-1586257396, (Function3) (updater, composer, changed) -> {
            ((m2_2) updater).a.applyModifier(modifier);
            return Unit.INSTANCE;
        }, false);
    }

    /** modifierMaterializerOf(modifier), the form whose node setters come first */
    public static ComposableContent i(Modifier modifier) {
        throw new UnsupportedOperationException("androidx.compose.ui.layout.a_2.i");
    }
}
