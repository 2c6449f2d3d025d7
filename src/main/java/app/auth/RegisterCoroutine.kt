/*
 * Registers an account: sets loading, awaits the repository, and branches on the result;
 * AuthFailure is treated as signup awaiting email confirmation, so it clears loading and emits a
 * success message, not an error.
 */
package app.auth

import com.allerex.app.auth.AuthViewModel

suspend fun AuthViewModel.register(email: String, password: String) {
    _uiState.value = _uiState.value.copy(isLoading = true)
    when (val result = authRepository.register(email, password)) {
        is AuthResultSuccess -> {
            // Marks the user logged in at once, using the email and id tokenManager holds after
            // registration.
            _uiState.value = AuthUiState(
                false,
                true,
                tokenManager.getUserEmail(),
                tokenManager.getUserId()
            )
            _events.emit(AuthStatusSuccess("Cuenta creada correctamente"))
        }
        is AuthFailure -> {
            _uiState.value = _uiState.value.copy(isLoading = false)
            // Signup succeeded but needs email confirmation
            _events.emit(AuthStatusSuccess("Cuenta creada. Revisa tu email para confirmar"))
        }
        is AuthResultError -> {
            _uiState.value = _uiState.value.copy(isLoading = false)
            _events.emit(AuthStatusError(result.message))
        }
    }
}
