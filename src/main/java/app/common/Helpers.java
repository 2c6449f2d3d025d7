/*
 * Starts coroutines for the UI code through launch, and draws the history screen of value changes
 * from TagViewModel's UI state. TagScreen collects uiState into a state that HistoryContent reads:
 * kind 0 draws the top bar with the back action and kind 1 draws the list, whose rows get their
 * field names from fieldLabel. Each group opened on the composer is closed in the same method, in
 * reverse order.
 */
package app.common;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;

import app.components.HomeScreenKt;
import app.runtime.ComposeContextImpl;
import app.runtime.ComposeFunctions;
import app.runtime.Composer;
import app.runtime.MutableValueState;
import app.tags.ui.ActionIconContent;
import app.tags.ui.EntityIdGetter;
import app.tags.ui.ListItemMapper;
import app.tags.ui.TagDetailScreenKt;
import app.tags.ui.ValueChangeCardContent;
import app.viewmodel.coroutines.TagUiState;


import com.allerex.app.data.entities.ValueHistoryEntity;
import com.allerex.app.viewmodel.TagViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * launch with default arguments as the UI code calls it, and the history screen of one tag.
 */
public abstract class Helpers {
    /** launch$default: the bits of mask (1, 2) mark the context and start arguments left at their defaults. */
    public static final Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // When bit 1 is set, EmptyCoroutineContext replaces the passed context, so the mask of 3
        // from TagActionLambda ignores its null context; the coroutine starts with
        // CoroutineStart.DEFAULT.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** History screen: back, then the tag's value changes (old and new value) or an empty state. */
    public static final void TagScreen(TagViewModel viewModel, String tagId, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // This group is closed by the end(false) at the bottom, and every start here needs that
        // matching end.
        composerImpl.startReplaceableGroup(-1179004312);
        // Subscribes to the view model's uiState; the body reads the current value from this state
        // each time it draws.
        MutableValueState uiState = ComposeFunctions.collectAsState(viewModel.uiState, composerImpl);
        // The history of the UI state is the selected tag's, filled when its detail opened.
        ScaffoldKt.Scaffold(null, ComposeFunctions.rememberComposableLambda(composerImpl, -1179004311, new HistoryContent(onBack, null, 0)), null, null, null, 0, 0L, 0L, null,
                ComposeFunctions.rememberComposableLambda(composerImpl, -1179004310, new HistoryContent(null, uiState, 1)), composerImpl, 805306416, 509);
        composerImpl.end(false);
    }

    /** Kind 0: the top bar; kind 1: the body under the scaffold padding. */
    public static final class HistoryContent extends Lambda implements Function2, Function3 {
        public final Function0 onBack;
        public final MutableValueState uiState;
        public final int kind;

        public HistoryContent(Function0 onBack, MutableValueState uiState, int kind) {
            // The arity follows the kind: the top bar is called with (composer, changed) and the
            // body with (padding, composer, changed), matching the two invoke overloads.
            super(kind == 0 ? 2 : 3);
            this.onBack = onBack;
            this.uiState = uiState;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            HomeScreenKt.TopBar("Historial de cambios", new ActionIconContent(onBack, 0), null, (Composer) composer);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object padding, Object composer, Object changed) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            // The list is read from the state at each call, so a new UI state value shows up on
            // the next drawing.
            List history = ((TagUiState) uiState.getValue()).history;
            // Opens the column that the endView at the end closes, around both branches.
            HomeScreenKt.startColumn(composerImpl, 16);
            if (history.isEmpty()) {
                // The empty and filled branches use different group keys, so moving between them
                // swaps whole groups.
                composerImpl.startReplaceableGroup(-1179004300);
                TextKt.Text("No hay cambios registrados", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 6, 0, 131070);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1179004299);
                List labels = ((TagUiState) uiState.getValue()).fieldLabels;
                ListItemMapper keys = new ListItemMapper(EntityIdGetter.VALUE_HISTORY_ID_GETTER, history, 2);
                // One formatter is made per drawing, in the device locale, with a 24-hour
                // day/month/year hours:minutes pattern.
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                for (int index = 0; index < history.size(); index++) {
                    ValueHistoryEntity entity = (ValueHistoryEntity) history.get(index);
                    // Each row gets a group keyed by the hash of keys.invoke(index), and the
                    // end(false) after the row closes it.
                    composerImpl.startReplaceableGroup(keys.invoke(index).hashCode());
                    // The header line holds the field label, a middle dot, then the time of the
                    // change from its millisecond timestamp.
                    TextKt.Text(fieldLabel(entity.getCampo(), labels) + "  \u00b7  " + format.format(new Date(entity.getTimestamp())), null, 0L, 0L, null,
                            FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038);
                    // The row holds the ValueChangeCardContent cards of kinds 0 and 1 with an
                    // arrow between them, and the endView below closes it.
                    HomeScreenKt.startRow(composerImpl);
                    ComposeFunctions.Card(null, null, null, null, null, ComposeFunctions.rememberComposableLambda(composerImpl, -1179004298, new ValueChangeCardContent(entity, 0)), composerImpl, 196608, 31);
                    TextKt.Text("\u2192", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    ComposeFunctions.Card(null, null, null, null, null, ComposeFunctions.rememberComposableLambda(composerImpl, -1179004297, new ValueChangeCardContent(entity, 1)), composerImpl, 196608, 31);
                    composerImpl.endView();
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            composerImpl.endView();
            return Unit.INSTANCE;
        }
    }

    /** "valorN" is shown under the N-th field name; other names are shown as they are. */
    public static final String fieldLabel(String campo, List labels) {
        if (campo != null && campo.startsWith("valor")) {
            try {
                int number = Integer.parseInt(campo.substring(5));
                List names = labels == null || labels.size() < 10 ? TagDetailScreenKt.valueLabels : labels;
                if (number >= 1 && number <= names.size()) {
                    return (String) names.get(number - 1);
                }
            } catch (NumberFormatException ignored) {
                return campo;
            }
        }
        return campo;
    }
}
