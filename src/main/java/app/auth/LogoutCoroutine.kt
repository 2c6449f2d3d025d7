/*
 * Logs out through the repository, resets the UI state and emits logged-out then success events;
 * any thrown exception becomes an error event instead.
 */
package app.auth

import com.allerex.app.auth.AuthViewModel

suspend fun AuthViewModel.logout() {
    try {
        authRepository.logout()
        _uiState.value = AuthUiState(false, null, null, 14)
        _events.emit(AuthStatusLoggedOut.INSTANCE)
        _events.emit(AuthStatusSuccess("Sesión cerrada"))
    } catch (e: Exception) {
        _events.emit(AuthStatusError("Error al cerrar sesión: ${e.message}"))
    }
}
