/*
 * Draws the body of a tag card in one of two layouts chosen by kind. Kind 0 shows the tag name and
 * a line with the id and how many of the ten values are non-empty. Any other kind shows the id,
 * the created and updated times, and the sync status. Both layouts read the tag from field a and
 * open a column that endView closes.
 */
package app.tags.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;

import app.components.HomeScreenKt;
import app.runtime.ComposeContextImpl;

import com.allerex.app.data.entities.TagEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 7: the detail screen's summary card body: the tag's id, dates and sync status. Kind 0: a
 * tag list card's body: name, id and how many values are filled.
 */
public final class TagCardBody extends Lambda implements Function3 {
    public final int kind;
    /**
     * Must hold a TagEntity, because invoke casts it without a check.
     */
    public final Object a;

    public TagCardBody(int kind, Object a) {
        super(3);
        this.kind = kind;
        this.a = a;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composerObject;
        // Skips when (changed & 0x51) == 16 and the composer is skipping. For example, changed 16
        // gives 16 and may skip, while changed 17 gives 17 and draws.
        if ((((Number) changedObject).intValue() & 0x51) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TagEntity tag = (TagEntity) this.a;
        if (kind == 0) {
            // Only this layout opens a replaceable group, and the end(false) below closes it after
            // the column.
            composerImpl.startReplaceableGroup(1843251712);
            HomeScreenKt.startColumn(composerImpl, 4);
            TextKt.Text(tag.getNombre(), null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 196608, 0, 131038);
            // The array lists all ten value getters, so the filled count ranges from 0 to 10.
            String[] values = {tag.getValor1(), tag.getValor2(), tag.getValor3(), tag.getValor4(), tag.getValor5(), tag.getValor6(),
                    tag.getValor7(), tag.getValor8(), tag.getValor9(), tag.getValor10()};
            int filled = 0;
            for (String value : values) {
                // Each value must be non-null, and empty strings count as unfilled. With three
                // non-empty values and id 7, the line reads "ID: 7  ·  3/10 valores".
                if (!value.isEmpty()) {
                    filled++;
                }
            }
            TextKt.Text("ID: " + tag.getId() + "  \u00b7  " + filled + "/10 valores", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            composerImpl.endView();
            composerImpl.end(false);
            return Unit.INSTANCE;
        }
        // A new formatter is made on every call, using the device locale; the timestamps are
        // treated as epoch milliseconds by Date.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
        HomeScreenKt.startColumn(composerImpl, 16);
        TextKt.Text("ID: " + tag.getId(), null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 196614, 0, 131038);
        TextKt.Text("Creado: " + format.format(new Date(tag.getCreatedAt())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        TextKt.Text("Actualizado: " + format.format(new Date(tag.getUpdatedAt())), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        // A null syncedAt shows the pending text, and any non-null value counts as synced.
        TextKt.Text(tag.getSyncedAt() != null ? "Sincronizado" : "Pendiente de sincronizar", null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        // Only the column is closed here, because this layout opened no replaceable group.
        composerImpl.endView();
        return Unit.INSTANCE;
    }
}
