/*
 * Builds the tag detail screen by collecting the view model's uiState, deriving editing state for
 * the current tag and passing it to a Scaffold whose top bar, snackbar host and body are separate
 * lambdas. The name and values states are remembered with the tag as key, so a different tag
 * replaces them. The enabled flag and the snackbar host state are remembered once and keep their
 * values across tags. Two launched effects run alongside: one keyed on the tag, which receives the
 * three editing states, and one that starts once and works with the snackbar host. A restart
 * lambda holding the same arguments is registered for recomposition.
 */
package app.tags.ui;

import android.content.Context;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.runtime.ComposeContextImpl;
import app.runtime.ComposeFunctions;
import app.runtime.ComposeMarkers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EffectsKt;
import app.runtime.MutableValueState;
import app.runtime.ScopeUpdateScope;
import app.runtime.StructuralEqualityPolicy;
import app.viewmodel.coroutines.TagUiState;


import com.allerex.app.data.entities.TagEntity;
import com.allerex.app.viewmodel.TagViewModel;


import java.util.ArrayList;
import java.util.List;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class TagDetailScreenKt {
    /**
     * Ten fixed strings, as many as the value entries the screen builds.
     */
    public static final List valueLabels = CollectionsKt.listOf(new String[]{"Valor 1", "Valor 2", "Valor 3", "Valor 4", "Valor 5",
            "Valor 6", "Valor 7", "Valor 8", "Valor 9", "Valor 10"});

    public static final void TagDetailScreen(TagViewModel viewModel, Function0 onBack, Function1 onHistory, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onHistory, "onHistory");
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1454455480);
        // The screen recomposes whenever the view model emits a new state; only tagEntity is read
        // here, and the whole state goes to the top bar and the body.
        MutableValueState uiState = ComposeFunctions.collectAsState(viewModel.uiState, composerImpl);
        TagEntity tagEntity = ((TagUiState) uiState.getValue()).tagEntity;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
        composerImpl.startReplaceableGroup(-824727823);
        Object snackbarSlot = composerImpl.rememberedValue();
        ComposerEmpty empty = ComposeMarkers.EMPTY;
        if (snackbarSlot == empty) {
            snackbarSlot = new SnackbarHostState();
            composerImpl.updateRememberedValue(snackbarSlot);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarSlot;
        // Used only as the loop counter when the empty values list is filled.
        int index = 0;
        composerImpl.end(false);
        FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.LocalFocusManager);
        composerImpl.startReplaceableGroup(-824727722);
        // Keying on tagEntity means that a new tag, or a change to or from null, discards unsaved
        // name edits and reloads the name from the tag; a missing tag or a null name gives "".
        boolean nameInputChanged = composerImpl.changed(tagEntity);
        Object nameSlot = composerImpl.rememberedValue();
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        if (nameInputChanged || nameSlot == empty) {
            String nombre;
            if (tagEntity == null || (nombre = tagEntity.getNombre()) == null) {
                nombre = "";
            }
            nameSlot = ComposeFunctions.mutableStateOf(nombre, policy);
            composerImpl.updateRememberedValue(nameSlot);
        }
        MutableValueState nameState = (MutableValueState) nameSlot;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-824727651);
        boolean valuesInputChanged = composerImpl.changed(tagEntity);
        Object valuesSlot = composerImpl.rememberedValue();
        // With a tag, the list holds its ten values in getter order from getValor1 to getValor10.
        // Without a tag it holds ten empty strings. Either way, the body's fixed cutoff at index 9
        // falls on the last entry.
        if (valuesInputChanged || valuesSlot == empty) {
            List list;
            if (tagEntity != null) {
                list = CollectionsKt.listOf(new String[]{tagEntity.getValor1(), tagEntity.getValor2(), tagEntity.getValor3(), tagEntity.getValor4(), tagEntity.getValor5(),
                        tagEntity.getValor6(), tagEntity.getValor7(), tagEntity.getValor8(), tagEntity.getValor9(), tagEntity.getValor10()});
            } else {
                // Without a tag, start with ten empty fields.
                ArrayList emptyValues = new ArrayList<>(10);
                list = emptyValues;
                for (; index < 10; index++) {
                    emptyValues.add("");
                }
            }
            valuesSlot = ComposeFunctions.mutableStateOf(list, policy);
            composerImpl.updateRememberedValue(valuesSlot);
        }
        MutableValueState valuesState = (MutableValueState) valuesSlot;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-824727333);
        // Remembered without a key, so the flag keeps its value when the tag changes and starts at
        // false only when the screen enters composition.
        Object enabledSlot = composerImpl.rememberedValue();
        if (enabledSlot == empty) {
            enabledSlot = ComposeFunctions.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(enabledSlot);
        }
        MutableValueState enabledState = (MutableValueState) enabledSlot;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-824727273);
        // The effect lambda is rebuilt when the tag or either state object changes, but
        // LaunchedEffect restarts only when tagEntity changes, since that is its only key.
        boolean effectInputsChanged = composerImpl.changed(tagEntity) | composerImpl.changed(nameState) | composerImpl.changed(valuesState);
        Object effectSlot = composerImpl.rememberedValue();
        if (effectInputsChanged || effectSlot == empty) {
            LoadTagDataEffect loadEffect;
            loadEffect = new LoadTagDataEffect(tagEntity, nameState, valuesState, enabledState, null);
            composerImpl.updateRememberedValue(loadEffect);
            effectSlot = loadEffect;
        }
        Function2 loadTagData = (Function2) effectSlot;
        composerImpl.end(false);
        EffectsKt.LaunchedEffect(tagEntity, loadTagData, composerImpl);
        // Keyed on Unit, so this effect starts once when the screen enters composition and is
        // restarted neither by recomposition nor by tag changes.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new SnackbarMessageEffect(viewModel, snackbarHostState, null), composerImpl);
        // Each slot lambda is remembered under its own key; the body receives the same state
        // objects created above, so its fields, the save action and the load effect all work on
        // shared state.
        ScaffoldKt.Scaffold(null, ComposeFunctions.rememberComposableLambda(composerImpl, -21219980, new DetailTopBar(tagEntity, onBack, onHistory, context, uiState, viewModel, 2)), null,
                ComposeFunctions.rememberComposableLambda(composerImpl, -605991630, new SnackbarHostContent(snackbarHostState, 1)), null, 0, 0L, 0L, null,
                ComposeFunctions.rememberComposableLambda(composerImpl, 844700489, new TagDetailBody(tagEntity, nameState, enabledState, valuesState, focusManager, uiState, onHistory, viewModel)), composerImpl, 805309488, 501);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing read here can trigger a restart, so no restart lambda is
        // registered.
        if (scope != null) {
            scope.d = new TagDetailRestart(viewModel, onBack, onHistory, changed, 10);
        }
    }
}
