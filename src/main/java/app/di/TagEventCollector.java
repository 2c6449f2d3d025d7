/*
 * Flow collector whose behavior depends on its index. Index 0 takes each emitted NFC Tag and
 * launches a ReadNfcTagCoroutine in the TagViewModel's scope. Indices 1 and above take each
 * emitted list and copy it into the view model's mutableUiState. Each emit returns Unit without
 * suspending.
 */
package app.di;

import android.nfc.Tag;

import androidx.lifecycle.ViewModelKt;

import app.common.Helpers;
import app.viewmodel.coroutines.ReadNfcTagCoroutine;
import app.viewmodel.coroutines.TagUiState;

import com.allerex.app.viewmodel.TagViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TagEventCollector implements FlowCollector {
    public final TagViewModel viewModel;
    public final int index;

    public TagEventCollector(TagViewModel tagViewModel, int i) {
        this.index = i;
        this.viewModel = tagViewModel;
    }

    /**
     * Index 1 passes the list as the first data argument of TagUiState.copy, and other indices
     * pass it as the third. The other arguments are null or false, and the final integer differs
     * per branch and is passed as given.
     */
    public final Unit emitListState(List list) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        TagViewModel tagViewModel = this.viewModel;
        switch (i) {
            case 1:
                MutableStateFlow mutableUiState2 = tagViewModel.mutableUiState;
                // The current state is read, copied with the new list and written back in one
                // expression.
                mutableUiState2.setValue(TagUiState.copy((TagUiState) mutableUiState2.getValue(), list, null, null, null, false, false, null, 174));
                return unit;
            default:
                MutableStateFlow mutableUiState3 = tagViewModel.mutableUiState;
                mutableUiState3.setValue(TagUiState.copy((TagUiState) mutableUiState3.getValue(), null, null, list, null, false, false, null, 251));
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.index) {
            // Index 0 expects Tag values, and a null tag fails the parameter check before anything
            // is launched.
            case 0:
                Tag tag = (Tag) obj;
                TagViewModel tagViewModel = this.viewModel;
                tagViewModel.getClass();
                Intrinsics.checkNotNullParameter(tag, "tag");
                Helpers.launch(ViewModelKt.getViewModelScope(tagViewModel), null, 0, new ReadNfcTagCoroutine(tagViewModel, tag, null), 3);
                return Unit.INSTANCE;
            case 1:
                emitListState((List) obj);
                return Unit.INSTANCE;
            // Index 2 and higher land here, the same as index 1 at this level. emitListState then
            // puts the list in the third argument slot.
            default:
                emitListState((List) obj);
                return Unit.INSTANCE;
        }
    }
}
