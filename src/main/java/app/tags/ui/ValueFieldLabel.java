package app.tags.ui;

import app.tags.ui.TagDetailScreenKt;
import app.viewmodel.coroutines.TagUiState;

import b0.m3_2;

import java.util.List;

import z.o4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Label of the value field at index: the field name from the UI state, else the default name.
 */
public final class ValueFieldLabel extends Lambda implements Function2 {
    public final int index;
    public final m3_2 uiState;

    public ValueFieldLabel(int index, m3_2 uiState) {
        super(2);
        this.index = index;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        b0.m_2 composer = (b0.m_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2) {
            b0.q_2 composerImpl = (b0.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        List labels = ((TagUiState) this.uiState.getValue()).fieldLabels;
        String label = labels != null && this.index < labels.size() ? (String) labels.get(this.index)
                : (String) TagDetailScreenKt.valueLabels.get(this.index);
        o4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
