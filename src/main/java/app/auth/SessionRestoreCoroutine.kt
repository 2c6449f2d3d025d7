package app.auth

import com.allerex.app.auth.AuthViewModel

suspend fun AuthViewModel.restoreSession() {
    // Check if access token exists and is still valid
    val token = tokenManager.getAccessToken()
    val userId = tokenManager.getUserId()
    val expiresAt = tokenManager.getExpiresAt()
    // A token counts as valid only if it expires at least 300_000 ms (5 min) from now; one
    // expiring at now + 200_000 is treated as stale.
    val hasValidToken = token != null && userId != null &&
            expiresAt >= System.currentTimeMillis() + 300_000 // At least 5 min validity

    // A refresh is tried only when a token and user id exist. With no token there is nothing to
    // refresh, and the user stays logged out.
    if (!hasValidToken && token != null && userId != null) {
        // Token expired or near expiry — try refresh
        authRepository.refreshSession()
    }

    // Check again
    val tokenAfterRefresh = tokenManager.getAccessToken()
    val userIdAfterRefresh = tokenManager.getUserId()
    // After the refresh attempt, only the presence of a token and user id is checked, not expiry.
    val isLoggedIn = tokenAfterRefresh != null && userIdAfterRefresh != null

    _uiState.value = _uiState.value.copy(
        isLoggedIn = isLoggedIn,
        userEmail = tokenManager.getUserEmail(),
        userId = tokenManager.getUserId()
    )
}
