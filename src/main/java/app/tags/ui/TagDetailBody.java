/*
 * Renders the body of the tag detail screen as the Scaffold's content lambda, which is called with
 * the scaffold padding, the composer and an int of change flags. With no tag it shows a centered
 * column holding a prompt text. With a tag it shows a scrollable column with a summary card, a
 * name field, one outlined field per entry of the values list, and a row with a save button and a
 * history button. The name, values and enabled states belong to the screen, and the same state
 * objects are handed to both the field callbacks and the save action. Each remembered callback is
 * rebuilt only when the state, index or instance it captures changes.
 */
package app.tags.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementHorizontal;
import androidx.compose.foundation.layout.ArrangementVertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacedAligned;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.runtime.ComposeContextImpl;
import app.runtime.ComposeFunctions;
import app.runtime.ComposeMarkers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.MutableValueState;
import app.runtime.PersistentCompositionLocalMap;
import app.runtime.SkippableUpdater;
import app.runtime.UiApplier;
import app.runtime.ValueState;
import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.AlignmentHorizontal;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;


import com.allerex.app.data.entities.TagEntity;
import com.allerex.app.viewmodel.TagViewModel;


import java.util.Iterator;
import java.util.List;




import runtime.ComposableContent;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Implements a three-argument function so the Scaffold can call it with the inner padding, the
 * active composer and the change flags; it always returns Unit.
 */
public final class TagDetailBody extends Lambda implements Function3 {
    public final TagEntity tag;
    public final MutableValueState nameState;
    public final MutableValueState enabledState;
    public final MutableValueState valuesState;
    public final FocusManager focusManager;
    /**
     * Holds the screen's collected uiState; here it is only handed to each value field's label
     * lambda, together with that field's index.
     */
    public final ValueState onValueAction;
    /**
     * Never called directly here; it is wrapped with the current tag in the remembered click
     * callback of the outlined history button.
     */
    public final Function1 onDelete;
    public final TagViewModel viewModel;

    /**
     * The parameter onValueAction is typed MutableValueState but is stored in an ValueState field. The caller passes
     * the screen's uiState here and the history callback as onDelete.
     */
    public TagDetailBody(TagEntity tag, MutableValueState nameState, MutableValueState enabledState, MutableValueState valuesState, FocusManager focusManager, MutableValueState onValueAction, Function1 onDelete, TagViewModel viewModel) {
        // Arity 3 tells the Lambda base class how many arguments invoke takes.
        super(3);
        this.tag = tag;
        this.nameState = nameState;
        this.enabledState = enabledState;
        this.valuesState = valuesState;
        this.focusManager = focusManager;
        this.onValueAction = onValueAction;
        this.onDelete = onDelete;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) composerArg;
        // When none of the bits in 0xe are set, the composer is asked whether the padding changed,
        // and 4 (changed) or 2 (same) is merged into the flags before the skip test below.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        ComposeContextImpl skipComposer;
        // Skips the body when the padding is unchanged and the composer allows skipping.
        if ((((intValue & 0xe) == 0 ? intValue | (((ComposeContextImpl) composer).changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18
                && (skipComposer = (ComposeContextImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            // Opens a replaceable group around the choice between the prompt and the detail
            // layout; the detail branch closes it as its first step.
            composerImpl.startReplaceableGroup(-680767940);
            TagEntity currentTag = tag;
            UiApplier applier = composerImpl.applier;
            // A null tag means nothing is selected, so only the prompt is shown and none of the
            // editing states are read.
            if (currentTag == null) {
                // Fills the screen, applies the scaffold padding first and then 32 dp on every
                // side, so the prompt stays inside the area the scaffold leaves free.
                Modifier emptyModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.fillMaxSize,
                        paddingValues), 32);
                AlignmentHorizontal centerAlignment = AlignmentCompanion.CenterHorizontally;
                ArrangementVertical centerArrangement = Arrangement.Center;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKey = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.Constructor;
                ComposableContent content = LayoutKt.materializerOf(emptyModifier);
                // The layout node can only be built by the UI applier; any other applier aborts
                // composition here.
                if (!(applier instanceof UiApplier)) {
                    ComposeFunctions.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new node is created from the factory; on recomposition
                // the existing node is reused and only its properties are set below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeFunctions.set(composerImpl, columnPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                ComposeFunctions.set(composerImpl, locals, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                ComposeUiNodeSetter setCompositeKey = ComposeUiNodeCompanion.SetCompositeKeyHash;
                // The composite key hash is written only when the node is new or the remembered
                // key differs, so unchanged recompositions skip that write.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                    ComposeFunctions.setCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                // Applies the modifier materializer and opens the content group in which the
                // column's children are emitted.
                ComposeFunctions.materializeAndStartContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // The style is the current theme's bodyLarge, looked up through the typography
                // composition local.
                TextKt.Text("Selecciona o escanea un tag", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyLarge, composerImpl, 6, 0, 65534);
                ComposeFunctions.endGroups(composerImpl, false, true, false, false);
                composerImpl.end(false);
            } else {
                // Closes the group opened before the null check, so the detail column is emitted
                // outside it.
                composerImpl.end(false);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // Order matters: the scaffold padding is applied outside the vertical scroll, so
                // the scrolling area stays within it, and the 16 dp padding added afterwards
                // scrolls with the content. The scroll state is remembered, so the position
                // survives recomposition.
                Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize,
                        paddingValues), ScrollKt.rememberScrollState(composerImpl));
                // Reused as the column's content padding and as the size of the spacers after the
                // card and after the name field.
                float paddingDp = 16;
                Modifier columnModifier = PaddingKt.padding(scrollModifier, paddingDp);
                TagEntity tagEntity = tag;
                ValueState enabledState = this.enabledState;
                FocusManager focusManager = this.focusManager;
                TagViewModel viewModel = this.viewModel;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKey = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.Constructor;
                ComposableContent content = LayoutKt.materializerOf(columnModifier);
                // Checked once and reused for the button row below, which is created under the
                // same applier.
                boolean validApplier = applier instanceof UiApplier;
                if (!validApplier) {
                    ComposeFunctions.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeFunctions.set(composerImpl, columnPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                ComposeFunctions.set(composerImpl, locals, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                ComposeUiNodeSetter setCompositeKey = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                    ComposeFunctions.setCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                ComposeFunctions.materializeAndStartContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                FillElement fillMaxWidth = SizeKt.fillMaxWidth;
                // 12 dp serves as every corner radius in this body and also as the gap between the
                // two buttons.
                float cornerDp = 12;
                // Full-width card with 12 dp corners that shows the tag's summary through the
                // TagCardBody lambda.
                ComposeFunctions.Card(fillMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(cornerDp), CardDefaults.cardColors(((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getSurfaceVariant(), composerImpl, 0, 14), null, null,
                        ComposeFunctions.rememberComposableLambda(composerImpl, 1446989105, new TagCardBody(7, tagEntity)), composerImpl, 196614, 24);
                PaddingKt.Spacer(SizeKt.size(modifier, paddingDp), composerImpl);
                ValueState nameState = this.nameState;
                // The field shows only what the state holds, so its text changes only when
                // nameState is written.
                String value = (String) nameState.getValue();
                KeyboardOptions nameKeyboardOptions = new KeyboardOptions(2, 0, 6, 22);
                CornerBasedShape nameShape = RoundedCornerShapeKt.RoundedCornerShape(cornerDp);
                // The change callback is remembered and rebuilt only when a different nameState
                // instance arrives, so the field does not get a new lambda on every recomposition;
                // it also captures enabledState.
                composerImpl.startReplaceableGroup(-1345894729);
                boolean nameChanged = composerImpl.changed(nameState);
                Object onNameChange = composerImpl.rememberedValue();
                ComposerEmpty empty = ComposeMarkers.EMPTY;
                if (nameChanged || onNameChange == empty) {
                    onNameChange = new TagItemAction(nameState, 5, enabledState);
                    composerImpl.updateRememberedValue(onNameChange);
                }
                Function1 onNameChangeCallback = (Function1) onNameChange;
                composerImpl.end(false);
                OutlinedTextFieldKt.OutlinedTextField(value, onNameChangeCallback, fillMaxWidth, false, false, null, TagDetailSingletons.nameLabel, null, null, null, null, null, null, false, null, nameKeyboardOptions,
                        null, true, 0, 0, null, nameShape, null, composerImpl, 1573248, 12779520, 0, 6127544);
                PaddingKt.Spacer(SizeKt.size(modifier, paddingDp), composerImpl);
                TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).titleMedium;
                TextKt.Text("Valores personalizados (10 campos)", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composerImpl, 196614, 0, 65502);
                PaddingKt.Spacer(SizeKt.size(modifier, 8), composerImpl);
                // The whole loop sits in one replaceable group, so the number of fields can change
                // between compositions without shifting the slots of the buttons that follow.
                composerImpl.startReplaceableGroup(-1345893913);
                ValueState valuesState = this.valuesState;
                // Fields are emitted in list order without keys, so each field's remembered
                // callback is tied to its position; an empty list renders only the header.
                Iterator iterator = ((List) valuesState.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index can only go negative if the count overflows an int, and in that case
                    // the helper throws instead of emitting a field with a negative index.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String fieldValue = (String) item;
                    Modifier fieldModifier = PaddingKt.padding(SizeKt.fillMaxWidth,
                            0.0F, 4, 1);
                    // The last field closes the keyboard, the others move to the next field.
                    KeyboardOptions valueKeyboardOptions = new KeyboardOptions(0, 0, index < 9 ? 6 : 7, 23);
                    // Each field gets its own handler, bound to the single focus manager shared by
                    // the whole screen.
                    KeyboardActions keyboardActions = new KeyboardActions(new ControllerActionHandler(focusManager, 1), null, 62);
                    CornerBasedShape valueShape = RoundedCornerShapeKt.RoundedCornerShape(cornerDp);
                    composerImpl.startReplaceableGroup(614125715);
                    // Both the list state and the position are keys, so a callback built for one
                    // index is never reused for another.
                    boolean valueChanged = composerImpl.changed(valuesState) | composerImpl.changed(index);
                    Object onValueChange = composerImpl.rememberedValue();
                    if (valueChanged || onValueChange == empty) {
                        onValueChange = new ValueEditAction(index, 3, valuesState, enabledState);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    Function1 onValueChangeCallback = (Function1) onValueChange;
                    composerImpl.end(false);
                    // The label lambda is remembered per field and receives the index and the
                    // screen's uiState, so labels can differ by position.
                    OutlinedTextFieldKt.OutlinedTextField(fieldValue, onValueChangeCallback, fieldModifier, false, false, null, ComposeFunctions.rememberComposableLambda(composerImpl, -824648385, new ValueFieldLabel(index, onValueAction)), null, null,
                            null, null, null, null, false, null, valueKeyboardOptions, keyboardActions, true, 0, 0, null, valueShape, null, composerImpl, 1573248,
                            12582912, 0, 6062008);
                    index = nextIndex;
                }
                composerImpl.end(false);
                PaddingKt.Spacer(SizeKt.size(modifier, 24), composerImpl);
                // The row fills the width, and both buttons get a RowScope weight, so they divide
                // that width between them.
                FillElement rowModifier = SizeKt.fillMaxWidth;
                ArrangementHorizontal startArrangement = Arrangement.Start;
                // The row is measured with a fixed 12 dp gap between its children.
                SpacedAligned rowSpacing = new SpacedAligned(cornerDp);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, AlignmentCompanion.Top, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKey = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeConstructor rowNodeFactory = ComposeUiNodeCompanion.Constructor;
                ComposableContent rowContent = LayoutKt.materializerOf(rowModifier);
                // Reuses the applier check made for the column above.
                if (!validApplier) {
                    ComposeFunctions.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeFunctions.set(composerImpl, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                ComposeFunctions.set(composerImpl, rowLocals, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                ComposeUiNodeSetter setRowCompositeKey = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                    ComposeFunctions.setCompositeKeyHash(rowKey, composerImpl, rowKey, setRowCompositeKey);
                }
                rowContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // The save action is built anew on every composition from the view model, the tag,
                // the focus manager and all three states. The button is enabled only while
                // enabledState holds true, and the screen starts that state at false.
                ButtonKt.Button(new SaveTagAction(viewModel, tagEntity, focusManager, valuesState, nameState, enabledState, 1), RowScope.weight(), (Boolean) enabledState.getValue(), RoundedCornerShapeKt.RoundedCornerShape(cornerDp), null,
                        null, null, null, null, TagDetailSingletons.saveButtonContent, composerImpl, 805306368, 496);
                composerImpl.startReplaceableGroup(614127623);
                Function1 onDelete = this.onDelete;
                // The history click callback is rebuilt when either the callback instance or the
                // tag changes, so it always refers to the tag currently shown.
                boolean callbackChanged = composerImpl.changedInstance(onDelete) | composerImpl.changed(tagEntity);
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged || onClick == empty) {
                    onClick = new TagIdCallback(onDelete, tagEntity, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onClickCallback = (Function0) onClick;
                composerImpl.end(false);
                ButtonKt.OutlinedButton(onClickCallback, RowScope.weight(), false, RoundedCornerShapeKt.RoundedCornerShape(cornerDp), null, null, null, null, null, TagDetailSingletons.historyButtonContent, composerImpl, 805306368, 500);
                ComposeFunctions.endGroups(composerImpl, false, true, false, false);
                // A 32 dp bottom spacer keeps the buttons clear of the end of the scrolled
                // content.
                PaddingKt.Spacer(SizeKt.size(modifier, 32), composerImpl);
                // Closes the groups and the node opened for the detail column, in reverse order of
                // opening.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
