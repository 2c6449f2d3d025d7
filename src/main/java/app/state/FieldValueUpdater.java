package app.state;

import b0.g1_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Writes an edited field name into its slot of the names list.
 */
public final class FieldValueUpdater extends z5.i_2 implements y5.c_2 {
    public final g1_2 state;
    public final int index;

    public FieldValueUpdater(g1_2 state, int index) {
        super(1);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(value, "newValue");
        List names = new ArrayList((List) this.state.getValue());
        names.set(this.index, (String) value);
        this.state.setValue(names);
        return Unit.INSTANCE;
    }
}
