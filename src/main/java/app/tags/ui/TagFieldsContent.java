/*
 * Composable content lambda in which caseIndex picks what render draws from one captured
 * MutableValueState. Index 0 gives a scrollable column with a hint, a divider and one outlined
 * text field per string in the state's list. Index 1 gives a text button, and index 2 a column
 * with a password-reset hint and an email field. Index 3 gives a visibility icon chosen by a
 * Boolean state, and any other index an icon button whose content is a new index-3 instance over
 * the same state. The value in the state must have the type its branch casts to, and click and
 * change handlers are stored in the composer's remembered slots so recomposition reuses them.
 */
package app.tags.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacedAligned;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathFillType;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;

import app.actions.TextStateUpdater;
import app.auth.CollectionsBase;
import app.di.ToggleStateAction;
import app.runtime.ComposeContextImpl;
import app.runtime.ComposeFunctions;
import app.runtime.ComposeMarkers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.MutableValueState;
import app.runtime.PersistentCompositionLocalMap;
import app.runtime.SkippableUpdater;
import app.runtime.UiApplier;
import app.state.FieldValueUpdater;
import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.AlignmentHorizontal;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;




import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.ComposableContent;



import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TagFieldsContent extends Lambda implements Function2 {
    /**
     * Holds a List of String for index 0, a String for index 2 and a Boolean for index 3; other
     * indices only hand it to the click action they build.
     */
    public final MutableValueState state;
    /**
     * Fixed at construction; it also decides what type the state must hold.
     */
    public final int caseIndex;

    public TagFieldsContent(MutableValueState state, int index) {
        super(2);
        this.caseIndex = index;
        this.state = state;
    }

    public final void render(Composer composer, int changed) {
        Integer num;
        AlignmentHorizontal alignment = AlignmentCompanion.Start;
        ComposerEmpty emptySlot = ComposeMarkers.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int index = this.caseIndex;
        MutableValueState state = this.state;
        // Boxed zero passed to the layout materializer as its change flags.
        num = 0;
        switch (index) {
            case 0: {
                // Skip check shared by all branches: when the flags report nothing changed and the
                // composer is skipping, the previous output is kept and nothing below runs.
                if ((changed & 11) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The scroll state is remembered by the composer, so the scroll position survives
                // recomposition.
                Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(composer));
                // Children of the column are placed with a spacing of 8 between them.
                SpacedAligned arrangement = new SpacedAligned(8.0f);
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // Opens the column's groups; each start here must be matched by the closing calls
                // at the end of this branch, or the composer's groups go out of step.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeConstructor factory = ComposeUiNodeCompanion.Constructor;
                ComposableContent layoutContent = LayoutKt.materializerOf(scrollModifier);
                // Layout nodes need the UI applier; with any other applier invalidApplier is
                // called and the throw after it makes sure execution never continues past this
                // point.
                if (!(composerImpl.applier instanceof UiApplier)) {
                    ComposeFunctions.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a node is created from the factory; on later passes the
                // existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // Pushes the measure policy and the current composition locals onto the node
                // through their setters.
                ComposeFunctions.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                ComposeFunctions.set(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                // The key hash is written only while inserting or when it differs from the
                // remembered value, so an unchanged hash causes no update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeFunctions.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                // Applies the modifier chain, here the vertical scroll, to the node before the
                // children are emitted.
                layoutContent.invoke(new SkippableUpdater(composerImpl), composerImpl, num);
                composerImpl.startReplaceableGroup(2058660585);
                // Hint text uses the theme's onSurfaceVariant color and bodyMedium style, both
                // read from composition locals.
                TextKt.Text("Personaliza los nombres de los 10 campos para cada tag.", null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyMedium, composerImpl, 6, 0, 65530);
                DividerKt.HorizontalDivider(null, 0.0f, 0L, composerImpl, 0, 7);
                // Group around the loop, so the number of fields may differ between passes.
                composerImpl.startReplaceableGroup(-339983725);
                // Reads the state's current list on every pass; one field is emitted per element.
                Iterator iterator = ((List) state.getValue()).iterator();
                int fieldIndex = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = fieldIndex + 1;
                    // fieldIndex turns negative only after int overflow; in that case it throws
                    // instead of passing a negative index on.
                    if (fieldIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each element is cast to String, so a non-String element fails here with
                    // ClassCastException.
                    String label = (String) item;
                    FillElement fillMaxWidth = SizeKt.fillMaxWidth;
                    CornerBasedShape shape = RoundedCornerShapeKt.RoundedCornerShape(8.0f);
                    composerImpl.startReplaceableGroup(-1360895240);
                    // The change handler is rebuilt only when this field's index changed or
                    // nothing was stored yet; for the third field it is built once, bound to the
                    // state and index 2.
                    boolean indexChanged = composerImpl.changed(fieldIndex);
                    Object onValueChange = composerImpl.rememberedValue();
                    if (indexChanged || onValueChange == emptySlot) {
                        onValueChange = new FieldValueUpdater(state, fieldIndex);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    // Closes the group opened for this field's remembered handler.
                    composerImpl.end(false);
                    // The label slot is a remembered TagFieldLabel for the same index, so field 0
                    // is labelled "Campo 1".
                    OutlinedTextFieldKt.OutlinedTextField(label, (Function1) onValueChange, fillMaxWidth, false, false, null, ComposeFunctions.rememberComposableLambda(composerImpl, 552304176, new TagFieldLabel(fieldIndex)), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composerImpl, 1573248, 12582912, 0, 6160312);
                    fieldIndex = nextIndex;
                }
                // Closes what the column opened; case 2 has no loop group and so makes no extra
                // end call after its endGroups.
                ComposeFunctions.endGroups(composerImpl, false, false, true, false);
                composerImpl.end(false);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startReplaceableGroup(-432759064);
                // Stored with no key, so the handler is built on the first pass and kept
                // afterwards, still bound to the state instance captured then.
                Object onClick = composerImpl.rememberedValue();
                if (onClick == emptySlot) {
                    onClick = new ToggleStateAction(state, 5);
                    composerImpl.updateRememberedValue(onClick);
                }
                composerImpl.end(false);
                // The button's text comes from the shared DialogSlots.buttonContent slot.
                ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, DialogSlots.buttonContent, composerImpl, 805306374, 510);
                return;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                // Top arrangement adds no spacing, so the spacer of size 16 below is what
                // separates the hint from the field.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeConstructor factory = ComposeUiNodeCompanion.Constructor;
                ComposableContent layoutContent = LayoutKt.materializerOf(modifier);
                if (!(composerImpl.applier instanceof UiApplier)) {
                    ComposeFunctions.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeFunctions.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                ComposeFunctions.set(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeFunctions.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                layoutContent.invoke(new SkippableUpdater(composerImpl), composerImpl, num);
                composerImpl.startReplaceableGroup(2058660585);
                TextKt.Text("Ingresa tu correo electrónico y te enviaremos un enlace para restablecer tu contraseña.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyMedium, composerImpl, 6, 0, 65534);
                PaddingKt.Spacer(SizeKt.size(modifier, 16), composerImpl);
                // The state holds the field's current text and must contain a String.
                String str = (String) state.getValue();
                FillElement fillMaxWidth = SizeKt.fillMaxWidth;
                CornerBasedShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, 6, 0, 27);
                composerImpl.startReplaceableGroup(1718241252);
                // Remembered with no key, like the button handler in case 1: built once and reused
                // on every later pass.
                Object onValueChange = composerImpl.rememberedValue();
                if (onValueChange == emptySlot) {
                    onValueChange = new TextStateUpdater(state, 1);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                composerImpl.end(false);
                // Label comes from DialogSlots.emailLabel, and the field uses the keyboard options
                // and rounded shape built above.
                OutlinedTextFieldKt.OutlinedTextField(str, (Function1) onValueChange, fillMaxWidth, false, false, null, DialogSlots.emailLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, null, composerImpl, 1573296, 12779520, 0, 6127544);
                // Closes the column's groups and node opened at the start of this branch.
                ComposeFunctions.endGroups(composerImpl, false, true, false, false);
                return;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector icon;
                // True selects the Visibility icon and false the VisibilityOff icon; the state
                // must hold a Boolean.
                if (((Boolean) state.getValue()).booleanValue()) {
                    // The icon is built once and cached in a static field.
                    icon = CollectionsBase.visibilityIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", false);
                        int fillType = PathFillType.NonZero;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        pathBuilder.moveTo(12.0f, 4.5f);
                        pathBuilder.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                        pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        pathBuilder.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                        pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 17.0f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.close();
                        // Adds all accumulated path nodes to the vector as one path filled with
                        // solid black.
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, fill);
                        icon = builder.build();
                        // Stores the built icon so later passes reuse it instead of rebuilding the
                        // path.
                        CollectionsBase.visibilityIcon = icon;
                    }
                } else {
                    // The off icon is cached in its own static field, so each variant is built the
                    // first time it is needed and then reused.
                    icon = d5.c_2.g;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", false);
                        int fillType = PathFillType.NonZero;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        pathBuilder.moveTo(12.0f, 7.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                        pathBuilder.lineToRelative(2.92f, 2.92f);
                        pathBuilder.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                        pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        pathBuilder.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                        pathBuilder.lineToRelative(2.16f, 2.16f);
                        pathBuilder.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(2.0f, 4.27f);
                        pathBuilder.lineToRelative(2.28f, 2.28f);
                        pathBuilder.lineToRelative(0.46f, 0.46f);
                        pathBuilder.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                        pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        pathBuilder.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                        pathBuilder.lineToRelative(0.42f, 0.42f);
                        pathBuilder.lineTo(19.73f, 22.0f);
                        pathBuilder.lineTo(21.0f, 20.73f);
                        pathBuilder.lineTo(3.27f, 3.0f);
                        pathBuilder.lineTo(2.0f, 4.27f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.53f, 9.8f);
                        pathBuilder.lineToRelative(1.55f, 1.55f);
                        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                        pathBuilder.lineToRelative(1.55f, 1.55f);
                        pathBuilder.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.84f, 9.02f);
                        pathBuilder.lineToRelative(3.15f, 3.15f);
                        pathBuilder.lineToRelative(0.02f, -0.16f);
                        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.lineToRelative(-0.17f, 0.01f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, fill);
                        icon = builder.build();
                        // Stores the built off icon for reuse, the same way as the on icon above.
                        d5.c_2.g = icon;
                    }
                }
                // The content description follows the same Boolean as the icon: "Ocultar" while it
                // is true, "Mostrar" while it is false.
                IconKt.Icon(icon, ((Boolean) state.getValue()).booleanValue() ? "Ocultar" : "Mostrar", null, 0L, composer, 0, 12);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startReplaceableGroup(1718244558);
                // Remembered once with no key, so the click handler keeps the state captured on
                // the first pass.
                Object onClick = composerImpl.rememberedValue();
                if (onClick == emptySlot) {
                    onClick = new ToggleStateAction(state, 6);
                    composerImpl.updateRememberedValue(onClick);
                }
                composerImpl.end(false);
                // The button's content is a new index-3 instance over the same state, so the click
                // action and the icon read and write one shared state.
                IconButtonKt.IconButton((Function0) onClick, null, false, null, null, ComposeFunctions.rememberComposableLambda(composerImpl, 1619813158, new TagFieldsContent(state, 3)), composerImpl, 196614, 30);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Unboxes the change flags and hands them with the composer to render.
        render((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }
}
