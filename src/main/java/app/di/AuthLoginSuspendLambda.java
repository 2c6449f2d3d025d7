/*
 * Runs as a one-shot coroutine block. It starts a SessionRestoreCoroutine in the AuthViewModel's
 * viewModelScope, and as soon as that launch call returns it sets the captured state to true.
 */
package app.di;

import androidx.lifecycle.ViewModelKt;

import app.auth.SessionRestoreCoroutine;
import app.common.Helpers;
import app.runtime.MutableValueState;

import com.allerex.app.auth.AuthViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AuthLoginSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel authViewModel;
    public final MutableValueState loggedInState;

    public AuthLoginSuspendLambda(AuthViewModel authViewModel, MutableValueState loggedInState, Continuation continuation) {
        super(2, continuation);
        this.authViewModel = authViewModel;
        this.loggedInState = loggedInState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh copy bound to the given continuation, and that copy runs the body.
        // The receiver itself is never executed directly.
        AuthLoginSuspendLambda lambda = (AuthLoginSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthLoginSuspendLambda(this.authViewModel, this.loggedInState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, so a failed resume never reaches the
        // launch below.
        ResultKt.throwOnFailure(obj);
        AuthViewModel authViewModel = this.authViewModel;
        // getClass() here serves only as a null check on the captured view model.
        authViewModel.getClass();
        Helpers.launch(ViewModelKt.getViewModelScope(authViewModel), null, 0, new SessionRestoreCoroutine(authViewModel, null), 3);
        this.loggedInState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
