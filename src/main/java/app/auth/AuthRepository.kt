package app.auth

import app.data.BackendApi
import app.remote.SignupDirectRequest
import com.google.gson.JsonParser
import java.io.IOException
import retrofit2.Response

/** Signs in against Supabase auth (AuthApi) and the backend (BackendApi); the session lives in TokenManager. */
class AuthRepository(val authApi: AuthApi, val backendApi: BackendApi, val tokenManager: TokenManager) {

    suspend fun login(email: String, password: String): AuthResult =
        session { authApi.login(LoginRequest(email, password)) }

    suspend fun register(email: String, password: String): AuthResult =
        session { backendApi.signUpDirect(SignupDirectRequest(email, password)) }

    suspend fun resetPassword(email: String): AuthResult = try {
        val response = authApi.recover(RecoverRequest(email))
        if (response.isSuccessful) AuthResultSuccess.INSTANCE else AuthResultError(errorMessage(response))
    } catch (e: IOException) {
        AuthResultError(e.message ?: e.toString())
    }

    /** An unreachable server fails the logout and keeps the session; any answer from it ends the session. */
    suspend fun logout() {
        authApi.logout()
        tokenManager.clearTokens()
    }

    /** A refresh the server refuses ends the session. */
    suspend fun refreshSession(): AuthResult =
        session({ tokenManager.clearTokens() }) { authApi.refreshToken(RefreshRequest(tokenManager.getRefreshToken())) }

    /** Refreshes a token expiring within 5 minutes; true when a session remains. */
    suspend fun restoreSession(): Boolean {
        if (tokenManager.getAccessToken() != null && tokenManager.getExpiresAt() < System.currentTimeMillis() + 300_000) refreshSession()
        return tokenManager.getAccessToken() != null
    }

    private suspend fun session(refused: () -> Unit = {}, request: suspend () -> Response<AuthResponse>): AuthResult = try {
        val response = request()
        val body = response.body()
        when {
            !response.isSuccessful || body == null -> AuthResultError(errorMessage(response)).also { refused() }
            body.accessToken == null -> AuthConfirmEmail.INSTANCE
            else -> {
                tokenManager.saveTokens(body.accessToken, body.refreshToken,
                    System.currentTimeMillis() + body.expiresIn * 1000, body.user?.id, body.user?.email)
                AuthResultSuccess.INSTANCE
            }
        }
    } catch (e: IOException) {
        AuthResultError(e.message ?: e.toString())
    }

    /** The server's message: GoTrue's "msg" / "error_description", PostgREST's "message". */
    private fun errorMessage(response: Response<*>): String {
        val json = runCatching { JsonParser.parseString(response.errorBody()?.string()).asJsonObject }.getOrNull()
        return listOf("msg", "error_description", "message").firstNotNullOfOrNull { json?.get(it)?.asString } ?: "Error ${response.code()}"
    }
}
