/*
 * Coroutine body that hands an NFC tag held by the activity to the TagViewModel. When the pending
 * flag is true and MainActivity.nfcTag is set, it launches a ReadNfcTagCoroutine in the view
 * model's scope. It then clears the activity's tag and the flag, so the same tag is not handed
 * over twice. If the flag is false or the tag is null, nothing changes.
 */
package app.di;

import android.nfc.Tag;

import androidx.lifecycle.ViewModelKt;

import app.common.Helpers;
import app.runtime.MutableValueState;
import app.viewmodel.coroutines.ReadNfcTagCoroutine;

import com.allerex.app.MainActivity;
import com.allerex.app.viewmodel.TagViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PendingTagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TagViewModel viewModel;
    public final MainActivity activity;
    public final MutableValueState pendingTagState;

    public PendingTagSuspendLambda(MainActivity mainActivity, TagViewModel tagViewModel, MutableValueState pendingTagState, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.viewModel = tagViewModel;
        this.pendingTagState = pendingTagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance bound to the given continuation runs the body, and the receiver only
        // serves as a template for its captured values.
        PendingTagSuspendLambda lambda = (PendingTagSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingTagSuspendLambda(this.activity, this.viewModel, this.pendingTagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableValueState pendingTagState = this.pendingTagState;
        // The state must hold a Boolean, or this cast fails.
        if (((Boolean) pendingTagState.getValue()).booleanValue()) {
            MainActivity mainActivity = this.activity;
            Tag tag = mainActivity.nfcTag;
            // If the flag is true but no tag is stored, the flag stays true, so the pending
            // request remains until a run finds a tag.
            if (tag != null) {
                TagViewModel tagViewModel = this.viewModel;
                tagViewModel.getClass();
                Helpers.launch(ViewModelKt.getViewModelScope(tagViewModel), null, 0, new ReadNfcTagCoroutine(tagViewModel, tag, null), 3);
                // The tag is cleared right after the launch call returns. The read coroutine was
                // given its own reference to the tag when it was constructed, so clearing the
                // field does not take the tag away from it.
                mainActivity.nfcTag = null;
                pendingTagState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
