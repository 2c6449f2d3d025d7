/*
 * Lets the auth coroutines write AuthViewModel's uiState and events through mutable flow types,
 * and rebuilds AuthUiState with only the named fields changed.
 */
package app.auth

import com.allerex.app.auth.AuthViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// The auth coroutines' names for AuthViewModel's Java fields, and AuthUiState's data-class copy.

@Suppress("UNCHECKED_CAST")
internal val AuthViewModel._uiState: MutableStateFlow<AuthUiState> get() = uiState as MutableStateFlow<AuthUiState>

@Suppress("UNCHECKED_CAST")
internal val AuthViewModel._events: MutableSharedFlow<AuthStatus> get() = events as MutableSharedFlow<AuthStatus>

/**
 * Each parameter defaults to the current value, so copy(isLoading = true) keeps isLoggedIn,
 * userEmail and userId.
 */
fun AuthUiState.copy(isLoading: Boolean = this.isLoading, isLoggedIn: Boolean = this.isLoggedIn,
                     userEmail: String? = this.userEmail, userId: String? = this.userId) =
    AuthUiState(isLoading, isLoggedIn, userEmail, userId)
