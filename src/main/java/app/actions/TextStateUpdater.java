/*
 * Callback that stores each String it is called with in one MutableValueState.
 */
package app.actions;

import app.runtime.MutableValueState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 1: writes the edited text into its state.
 */
public final class TextStateUpdater extends Lambda implements Function1 {
    public final MutableValueState state;
    public final int kind;

    public TextStateUpdater(MutableValueState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value fails here, and a value that is not a String fails the cast on the next
        // line.
        Intrinsics.checkNotNullParameter(value, "it");
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
