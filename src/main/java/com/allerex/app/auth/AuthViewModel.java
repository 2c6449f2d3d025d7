/*
 * Holds sign-in state for the UI and starts authentication work. The constructor seeds a state
 * flow from values saved in the TokenManager's preferences and exposes it read-only as authState.
 * It also creates an event flow, exposed read-only as eventReceiver. Each public action launches a
 * SessionRestoreCoroutine in the view-model scope, told apart by an integer mode and carrying only
 * the inputs that action uses. That work is cancelled when the view model is cleared.
 */
package com.allerex.app.auth;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.auth.AuthRepository;
import app.auth.AuthUiState;
import app.auth.SessionRestoreCoroutine;
import app.auth.TokenManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final TokenManager tokenManager;
    public final MutableStateFlow uiState;
    public final MutableSharedFlow events;
    public final StateFlow authState;
    public final SharedFlow eventReceiver;

    public AuthViewModel(AuthRepository authRepository, TokenManager manager) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(manager, "tokenManager");
        this.authRepository = authRepository;
        this.tokenManager = manager;
        // Signed in only when both an access token and a user id are stored.
        boolean hasToken = manager.getPrefs().getString("access_token", null) != null
            && manager.getPrefs().getString("user_id", null) != null;
        // Email and user id are read even when hasToken is false, so a stored email with no access
        // token still reaches the state.
        String email = manager.getPrefs().getString("user_email", null);
        String userId = manager.getPrefs().getString("user_id", null);
        this.uiState = StateFlowKt.MutableStateFlow(
            new AuthUiState(hasToken, email, userId, 1)
        );
        this.authState = FlowKt.asStateFlow(this.uiState);
        // With no replay and no buffer, emit waits until active collectors take the event, and an
        // event emitted while nothing collects is dropped.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventReceiver = FlowKt.asSharedFlow(this.events);
    }

    public final void login(String email, String password) {
        launch(new SessionRestoreCoroutine(this, 1, email, password, null));
    }

    public final void register(String email, String password) {
        launch(new SessionRestoreCoroutine(this, 2, email, password, null));
    }

    public final void resetPassword(String email) {
        launch(new SessionRestoreCoroutine(this, 3, email, null, null));
    }

    public final void logout() {
        launch(new SessionRestoreCoroutine(this, 4, null, null, null));
    }

    /**
     * Default start schedules the coroutine at once on the view-model scope, so each call runs
     * independently and is cancelled with that scope.
     */
    private void launch(SessionRestoreCoroutine coroutine) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }
}
