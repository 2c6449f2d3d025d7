/*
 * Renders one side of a value-change card for a history entry: kind 0 shows the previous value and
 * any other kind shows the new value. Each render checks the Card column scope and skips when
 * allowed. Otherwise it replaces a blank value with a placeholder and draws it as padded text in
 * the bodyMedium style and a fixed palette color. The entity is captured at construction, so one
 * instance draws a single entry.
 */
package app.tags.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;

import app.runtime.ComposeContextImpl;
import app.runtime.Composer;
import app.runtime.ProvidableCompositionLocal;
import app.ui.modifier.ModifierCompanion;


import com.allerex.app.data.entities.ValueHistoryEntity;


import theme.Palette;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Arity-three lambda taking the Card's column scope, the composer and the changed flags.
 */
public final class ValueChangeCardContent extends Lambda implements Function3 {

    public final int kind;
    /**
     * Source entry whose value getters are called on each render that is not skipped, not at
     * construction.
     */
    public final ValueHistoryEntity entity;

    public ValueChangeCardContent(ValueHistoryEntity entity, int i1) {
        super(3);
        kind = i1;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void render(ColumnScope scope, Composer composer, int changed) {
        // Shared by both branches as the base of the padding modifier.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Changed 0x12 masks with 0x51 to 0x10 and may skip. Changed 0x13 gives 0x11,
                    // so the text is redrawn.
                    if ((changed & 0x51) == 16) {
                        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 0 reads getValorAnterior.
                    String oldVal = entity.getValorAnterior();
                    // A blank value such as "" or "   " is replaced by the placeholder "(vacío)",
                    // so a blank value is not drawn as empty text.
                    if (StringsKt.isBlank(oldVal)) {
                        oldVal = "(vac\u00edo)";
                    }

                    ProvidableCompositionLocal compositionLocal = TypographyKt.LocalTypography;
                    // The style comes from the current theme through a composition local and is
                    // read only after the skip check.
                    TextStyle style = ((Typography) ((ComposeContextImpl) composer).consume(compositionLocal)).bodyMedium;
                    // OLD_VALUE_COLOR marks the previous value, and the other branch uses
                    // NEW_VALUE_COLOR, so the two sides differ in color.
                    long color = Palette.OLD_VALUE_COLOR;
                    // Draws the text with padding of 8 on every side. Unlike the plain button
                    // labels, it passes a modifier, a color and a style, so its trailing flag
                    // values differ from theirs.
                    TextKt.Text(
                            oldVal,
                            PaddingKt.padding(modifier, 8),
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            2,
                            0,
                            null,
                            style,
                            composer,
                            432,
                            3120,
                            55288);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Any kind other than 0 draws getValorNuevo, with the same blank handling as
                    // the previous value.
                    String newVal = entity.getValorNuevo();
                    if (StringsKt.isBlank(newVal)) {
                        newVal = "(vac\u00edo)";
                    }

                    ProvidableCompositionLocal compositionLocal = TypographyKt.LocalTypography;
                    TextStyle style = ((Typography) ((ComposeContextImpl) composer).consume(compositionLocal)).bodyMedium;
                    // NEW_VALUE_COLOR sets this side apart from the side drawn in OLD_VALUE_COLOR.
                    long color = Palette.NEW_VALUE_COLOR;
                    TextKt.Text(
                            newVal,
                            PaddingKt.padding(modifier, 8),
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            2,
                            0,
                            null,
                            style,
                            composer,
                            432,
                            3120,
                            55288);
                    return;
                }
        }
    }
}
