/*
 * Renders the inner content of ten different buttons through one Function3 class, and the integer
 * kind chosen at construction selects the branch. For every kind except 1, invoke unboxes the
 * composer and changed flags and hands them to render. render switches on kind a second time and
 * emits a label inside the button's row scope, plus an icon and a spacer for some kinds. Kind 1
 * instead renders AnimatedSection content inside an AnimatedVisibility scope. Kind 8 builds a save
 * icon lazily and shares it with other code through the static IconCache.save field.
 */
package app.tags.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathFillType;
import androidx.compose.ui.text.TextStyle;


import components.AnimatedSection;

import app.runtime.ComposeContextImpl;
import app.runtime.ComposeFunctions;
import app.runtime.Composer;
import app.runtime.ProvidableCompositionLocal;
import app.ui.modifier.ModifierCompanion;

import java.util.ArrayList;

import model.IconCache;





import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin lambda of arity three whose behaviour is fixed by kind alone, so one shared instance
 * per kind is enough.
 */
public final class ActionButtonContent extends Lambda implements Function3 {

    /**
     * One shared instance per kind from 0 to 9. The ComposableContent wrappers in the screen
     * holder classes point at these, so the same object is reused instead of being allocated per
     * call.
     */
    public static final ActionButtonContent SAVE_BUTTON = new ActionButtonContent(0);
    public static final ActionButtonContent ANIMATED_VISIBILITY = new ActionButtonContent(1);
    public static final ActionButtonContent SCAN_NFC_BUTTON = new ActionButtonContent(2);
    public static final ActionButtonContent RESET_BUTTON = new ActionButtonContent(3);
    public static final ActionButtonContent CANCEL_BUTTON = new ActionButtonContent(4);
    public static final ActionButtonContent SEND_LINK_BUTTON = new ActionButtonContent(5);
    public static final ActionButtonContent CANCEL_TEXT_BUTTON = new ActionButtonContent(6);
    public static final ActionButtonContent FORGOT_PASSWORD_LINK = new ActionButtonContent(7);
    public static final ActionButtonContent SAVE_ICON_BUTTON = new ActionButtonContent(8);
    public static final ActionButtonContent HISTORY_BUTTON = new ActionButtonContent(9);

    /**
     * Chooses the branch in both invoke and render. The value 9, and any value outside 0 to 8,
     * falls to the default branch, which draws the history button.
     */
    public final int kind;

    public ActionButtonContent(int i1) {
        // Passes arity 3 to Lambda, which matches the three arguments invoke receives.
        super(3);
        kind = i1;
    }

    /**
     * Casts the generic arguments to scope, composer and changed flags, so an argument of another
     * type fails with ClassCastException before anything is drawn. Each kind returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 1:
                {
                    // Kind 1 is the only kind that does not go through render, and its receiver is
                    // an AnimatedVisibilityScope rather than a RowScope.
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    AnimatedSection.content(null, composer, 0, 1);
                    return unit;
                }
            case 2:
                // Kind 0 and kinds 2 to 9 all forward unchanged, and render repeats the switch to
                // pick the actual content.
                render((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 3:
                render((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 4:
                render((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 5:
                render((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 6:
                render((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 7:
                render((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 8:
                render((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                render((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }

    /**
     * Expects a non-null row scope and the changed bit flags passed by the button. Every branch
     * checks the scope first, then tries to skip, then emits its children in order, so a label
     * always follows its icon and spacer.
     */
    public final void render(RowScope scope, Composer composer, int changed) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skip recomposition when the composer allows it
                if ((changed & 0x51) == 16) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the label string changes between the plain text branches; the other
                // arguments are the same in each.
                TextKt.Text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;

            // Scan button content: an icon, a spacer padded by 4, then the label, in that
            // left-to-right order.
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The icon vector comes from ComposeFunctions.nfcIcon() on each render and is
                // given a null content description.
                IconKt.Icon(ComposeFunctions.nfcIcon(), null, null, 0L, composer, 48, 12);
                PaddingKt.Spacer(PaddingKt.padding(ModifierCompanion.INSTANCE, 4), composer);
                TextKt.Text("Escanear NFC", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;

            case 3:
                // Kinds 3, 4, 6 and 7 check a TextButton receiver. Kinds 0, 2, 5 and 8 check a
                // Button receiver, and the default branch checks an OutlinedButton receiver. Only
                // the name in the check differs.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Restablecer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;

            case 4:
                // Kinds 4 and 6 emit the same "Cancelar" label and differ only in which holder
                // class wraps them.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;

            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Enviar enlace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
                return;

            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;

            case 7:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16) {
                        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Typography and the color scheme are read from composition locals only after
                    // the skip check, so a skipped pass does not consume them.
                    ProvidableCompositionLocal local = TypographyKt.LocalTypography;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    TextStyle style = ((Typography) composerImpl.consume(local)).bodySmall;
                    // Unlike the other labels, this text passes the theme's primary color and the
                    // bodySmall style explicitly, so its final mask value differs from theirs.
                    TextKt.Text("\u00bfOlvidaste tu contrase\u00f1a?", null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getPrimary(), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    return;
                }

            case 8:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Builds the save icon once and caches it
                    ImageVector icon = IconCache.save;
                    // IconCache.save is a static field shared across renders. While it is null the
                    // vector is built here, and once it is stored every later render reuses the
                    // same ImageVector.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Save", false);
                        int defaultFillType = PathFillType.NonZero;
                        SolidColor fill = new SolidColor(Color.Black);
                        // First subpath: runs from (17,3) left to (5,3), then round corners down
                        // to (5,21) and across to (19,21), up to (21,7), then a diagonal back to
                        // (17,3).
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(17.0F, 3.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.lineToRelative(-4.0F, -4.0F);
                        path.close();
                        // Second subpath: a circle of radius 3 centred at (12,16), traced from
                        // (12,19) through (9,16), (12,13) and (15,16).
                        path.moveTo(12.0F, 19.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                        path.close();
                        // Third subpath: the rectangle from (5,5) to (15,9), closed back at
                        // (15,9).
                        path.moveTo(15.0F, 9.0F);
                        path.lineTo(5.0F, 9.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        // All three subpaths are added as a single path filled with solid black.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        IconCache.save = icon;
                    }
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                    // Here the gap is a fixed width of 8, whereas the scan button uses padding of
                    // 4.
                    PaddingKt.Spacer(SizeKt.width(8), composer);
                    TextKt.Text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                    return;
                }

            default:
                // Reached for kind 9 and for any unexpected kind.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The icon comes from an external static call on each render and has a null
                // content description.
                IconKt.Icon(d5.c_2.U(), null, null, 0L, composer, 48, 12);
                PaddingKt.Spacer(SizeKt.width(8), composer);
                TextKt.Text("Historial", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
        }
    }
}
