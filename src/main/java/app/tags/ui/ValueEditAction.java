/*
 * Handles a text edit of one value slot. It copies the values list, replaces the entry at index,
 * stores the copy, and then marks saving as enabled.
 */
package app.tags.ui;

import app.runtime.MutableValueState;
import app.runtime.ValueState;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 3: writes an edited value into its slot of the values list and enables saving.
 */
public final class ValueEditAction extends Lambda implements Function1 {
    public final int index;
    public final int kind;
    public final ValueState valuesState;
    public final ValueState enabledState;

    public ValueEditAction(int index, int kind, ValueState valuesState, ValueState enabledState) {
        super(1);
        this.index = index;
        this.kind = kind;
        this.valuesState = valuesState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "newValue");
        // A copy is written back, so the state gets a new list rather than the old one changed in
        // place. An index past the end throws before either state is touched.
        List values = new ArrayList((List) this.valuesState.getValue());
        values.set(this.index, text);
        ((MutableValueState) this.valuesState).setValue(values);
        ((MutableValueState) this.enabledState).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
