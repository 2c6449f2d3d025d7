package app.tags.ui;

import b0.g1_2;
import b0.m3_2;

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
    public final m3_2 valuesState;
    public final m3_2 enabledState;

    public ValueEditAction(int index, int kind, m3_2 valuesState, m3_2 enabledState) {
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
        List values = new ArrayList((List) this.valuesState.getValue());
        values.set(this.index, text);
        ((g1_2) this.valuesState).setValue(values);
        ((g1_2) this.enabledState).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
