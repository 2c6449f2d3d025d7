/*
 * Coroutine body that reads the current auth UI state when it runs and calls the completion
 * callback only if that state reports a logged-in user, then finishes with Unit. invoke first
 * builds a fresh copy bound to the given continuation through n and then runs q on that copy. Each
 * launch therefore starts from the same captured callback and state holder.
 */
package app.tags.ui;

import app.auth.AuthUiState;
import app.runtime.ValueState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CloseOnComplete extends u5.i_2 implements Function2 {
    public final Function0 onComplete;
    public final ValueState uiState;

    public CloseOnComplete(Function0 onComplete, ValueState uiState, Continuation continuation) {
        super(2, continuation);
        this.onComplete = onComplete;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CloseOnComplete) n((CoroutineScope) scope, (Continuation) continuation)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new CloseOnComplete(this.onComplete, this.uiState, continuation);
    }

    @Override
    public final Object q(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so the state is not read and the
        // callback does not run in that case.
        ResultKt.throwOnFailure(result);
        // The state is read once per run, so a login that happens after this check does not fire
        // the callback until the body runs again.
        if (((AuthUiState) this.uiState.getValue()).isLoggedIn) {
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
