package com.allerex.app.auth;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.auth.AuthRepository;
import app.auth.AuthUiState;
import app.auth.SessionRestoreCoroutine;
import app.auth.TokenManager;


import flow.AuthStateFlow;
import flow.EventFlowReader;
import flow.FlowsKt;
import flow.MutableEventFlow;
import flow.MutableUiState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class AuthViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final TokenManager tokenManager;
    public final MutableUiState uiState;
    public final MutableEventFlow events;
    public final AuthStateFlow authState;
    public final EventFlowReader eventReceiver;

    public AuthViewModel(AuthRepository authRepository, TokenManager manager) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(manager, "tokenManager");
        this.authRepository = authRepository;
        this.tokenManager = manager;
        // Signed in only when both an access token and a user id are stored.
        boolean hasToken = manager.getPrefs().getString("access_token", null) != null
            && manager.getPrefs().getString("user_id", null) != null;
        String email = manager.getPrefs().getString("user_email", null);
        String userId = manager.getPrefs().getString("user_id", null);
        this.uiState = FlowsKt.createState(
            new AuthUiState(hasToken, email, userId, 1)
        );
        this.authState = new AuthStateFlow(this.uiState);
        // The shared state is built before authState so the exposed flow wraps this exact
        // instance; events is created before eventReceiver for the same reason.
        this.events = FlowsKt.createEvents(0, 0, 0, 7);
        this.eventReceiver = new EventFlowReader(this.events);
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

    private void launch(SessionRestoreCoroutine coroutine) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }
}
