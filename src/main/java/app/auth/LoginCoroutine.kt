/*
 * Signs a user in: sets loading, awaits the repository login, then either rebuilds the UI state
 * and emits a success event, or clears loading and emits the error message.
 */
package app.auth

import com.allerex.app.auth.AuthViewModel

suspend fun AuthViewModel.login(email: String, password: String) {
    _uiState.value = _uiState.value.copy(isLoading = true)
    when (val result = authRepository.login(email, password)) {
        is AuthResultSuccess -> {
            // Email and id are read from tokenManager only after the login call returns.
            _uiState.value = AuthUiState(
                false,
                true,
                tokenManager.getUserEmail(),
                tokenManager.getUserId()
            )
            _events.emit(AuthStatusSuccess("Sesión iniciada correctamente"))
        }
        is AuthFailure -> {
        }
        is AuthResultError -> {
            _uiState.value = _uiState.value.copy(isLoading = false)
            _events.emit(AuthStatusError(result.message))
        }
    }
}
