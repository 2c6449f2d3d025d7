/*
 * Draws the label of one value field. It uses the field name at index from the UI state, and falls
 * back to the screen's default list when the custom names are missing or too short.
 */
package app.tags.ui;

import androidx.compose.material3.TextKt;

import app.runtime.ComposeContextImpl;
import app.runtime.Composer;
import app.runtime.ValueState;
import app.viewmodel.coroutines.TagUiState;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Label of the value field at index: the field name from the UI state, else the default name.
 */
public final class ValueFieldLabel extends Lambda implements Function2 {
    public final int index;
    public final ValueState uiState;

    public ValueFieldLabel(int index, ValueState uiState) {
        super(2);
        this.index = index;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips when (changed & 11) == 2 and the composer is skipping; changed 3 always draws.
        if ((((Number) changedObject).intValue() & 11) == 2) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        List labels = ((TagUiState) this.uiState.getValue()).fieldLabels;
        // Falls back when fieldLabels is null or has no entry at index; with three labels, index 5
        // reads valueLabels.get(5). The default list must itself reach the index.
        String label = labels != null && this.index < labels.size() ? (String) labels.get(this.index)
                : (String) TagDetailScreenKt.valueLabels.get(this.index);
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
