/*
 * Requests a password-reset email through the repository, showing loading meanwhile; success and
 * error both clear loading, then emit a confirmation or the repository's message.
 */
package app.auth

import com.allerex.app.auth.AuthViewModel

suspend fun AuthViewModel.resetPassword(email: String) {
    // Copy keeps the other state fields intact; only the loading flag changes.
    _uiState.value = _uiState.value.copy(isLoading = true)
    when (val result = authRepository.resetPassword(email)) {
        is AuthResultSuccess -> {
            _uiState.value = _uiState.value.copy(isLoading = false)
            _events.emit(AuthStatusSuccess("Correo de recuperación enviado. Revisa tu bandeja de entrada"))
        }
        is AuthFailure -> {
        }
        is AuthResultError -> {
            _uiState.value = _uiState.value.copy(isLoading = false)
            _events.emit(AuthStatusError(result.message))
        }
    }
}
