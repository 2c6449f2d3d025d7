/*
 * Builds one CSV text from every tag in the current UI state and passes it to
 * CsvExport.writeAndShare under the name tags_export.csv. Each call reads the state afresh, so the
 * export matches the list at the moment it runs.
 */
package app.handlers;

import android.content.Context;

import app.runtime.ValueState;
import app.tag.CsvExport;
import app.tags.ui.TagDetailScreenKt;
import app.viewmodel.coroutines.TagUiState;


import com.allerex.app.data.entities.TagEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 19: exports all listed tags as one CSV file and shares it.
 */
public final class ContextAction extends Lambda implements Function0 {
    public final Context context;
    public final int kind;
    public final ValueState uiState;

    public ContextAction(Context context, int kind, ValueState uiState) {
        super(0);
        this.context = context;
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        TagUiState state = (TagUiState) this.uiState.getValue();
        List<TagEntity> tags = state.tags;
        // An empty saved list falls back to the default names, so the header still names the value
        // columns.
        List labels = state.fieldLabels.isEmpty() ? TagDetailScreenKt.valueLabels : state.fieldLabels;
        StringBuilder csv = new StringBuilder();
        // With two labels A and B, the header line is ID,Nombre,A,B,Creado,Actualizado.
        csv.append("ID,Nombre,").append(String.join(",", labels)).append(",Creado,Actualizado\n");
        for (TagEntity tag : tags) {
            // The id and the two timestamps are written as they are; only the name and the ten
            // values go through CsvExport.escapeField.
            csv.append(tag.getId()).append(',').append(CsvExport.escapeField(tag.getNombre()));
            String[] values = {tag.getValor1(), tag.getValor2(), tag.getValor3(), tag.getValor4(), tag.getValor5(), tag.getValor6(),
                    tag.getValor7(), tag.getValor8(), tag.getValor9(), tag.getValor10()};
            for (String value : values) {
                csv.append(',').append(CsvExport.escapeField(value));
            }
            csv.append(',').append(tag.getCreatedAt()).append(',').append(tag.getUpdatedAt()).append('\n');
        }
        // The whole text is built in memory first and then written in one call.
        CsvExport.writeAndShare(this.context, csv.toString(), "tags_export.csv");
        return Unit.INSTANCE;
    }
}
