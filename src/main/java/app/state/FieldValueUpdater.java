/*
 * Replaces one entry of a list held in a mutable state. invoke copies the current list, sets the
 * entry at the fixed index to the new string and stores the copy back, so the state gets a new
 * list object rather than the old one changed in place.
 */
package app.state;


import app.runtime.MutableValueState;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Writes an edited field name into its slot of the names list.
 */
public final class FieldValueUpdater extends Lambda implements Function1 {
    public final MutableValueState state;
    public final int index;

    public FieldValueUpdater(MutableValueState state, int index) {
        super(1);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(value, "newValue");
        List names = new ArrayList((List) this.state.getValue());
        // An index at or past the list's size throws IndexOutOfBoundsException before the state is
        // written.
        names.set(this.index, (String) value);
        this.state.setValue(names);
        return Unit.INSTANCE;
    }
}
