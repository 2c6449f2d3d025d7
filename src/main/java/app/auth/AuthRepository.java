/*
 * Turns calls to the auth endpoints into AuthResult values and keeps the session in TokenManager.
 * login, register and refreshSession each await one Retrofit call and pass its Response to
 * session, which saves tokens, asks for email confirmation or builds an error through
 * errorMessage. An IOException becomes an error result through failure, but logout lets it
 * propagate. restoreSession may call refreshSession, and both logout and a refused refresh clear
 * the stored tokens.
 */
package app.auth;

import app.data.BackendApi;
import app.remote.SignupDirectRequest;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import okhttp3.ResponseBody;
import retrofit2.Response;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Signs in against Supabase auth (AuthApi) and the backend (BackendApi); the session lives in TokenManager.
 * Its suspend methods are state machines in the shape Kotlin compiles them to: each keeps its state in its
 * continuation ({@link LoginContinuation}, ...), which re-enters the method with null arguments on resume.
 */
public final class AuthRepository {
    /**
     * Thrown when a frame is resumed with a label that none of its cases expects.
     */
    private static final String RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine";

    private final AuthApi authApi;
    private final BackendApi backendApi;
    /**
     * Holds the session: session writes it on success, logout and a refused refresh clear it, and
     * refreshSession and restoreSession read it.
     */
    private final TokenManager tokenManager;

    public AuthRepository(AuthApi authApi, BackendApi backendApi, TokenManager tokenManager) {
        Intrinsics.checkNotNullParameter(authApi, "authApi");
        Intrinsics.checkNotNullParameter(backendApi, "backendApi");
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        this.authApi = authApi;
        this.backendApi = backendApi;
        this.tokenManager = tokenManager;
    }

    public final AuthApi getAuthApi() {
        return this.authApi;
    }

    public final BackendApi getBackendApi() {
        return this.backendApi;
    }

    public final TokenManager getTokenManager() {
        return this.tokenManager;
    }

    /** suspend fun login(email, password): AuthResult. */
    public final Object login(String email, String password, Continuation<? super AuthResult> continuation) {
        LoginContinuation c;
        // A continuation of this method's own type with the sign bit of label set means a resume,
        // so the bit is cleared and the stored label picks the case. Any other continuation
        // belongs to the caller, so a fresh frame wraps it.
        if (continuation instanceof LoginContinuation && (((LoginContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (LoginContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LoginContinuation(this, continuation);
        }
        // On resume this holds what the awaited call finished with. It may be a failure, which
        // throwOnFailure rethrows inside the try, so an IOException from the network is still
        // caught below.
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (c.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The label is set before the call, so a resume enters case 1 instead of
                    // calling login again.
                    c.label = 1;
                    result = this.authApi.login(new LoginRequest(email, password), c);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(RESUME_ERROR);
            }
            // Reached directly when the call returned without suspending, or from case 1 after a
            // resume; false keeps the tokens when a login is refused.
            return session(result, false);
        } catch (Exception e) {
            // Only an IOException, such as a failed connection, becomes an error result; any other
            // exception, including coroutine cancellation, reaches the caller.
            if (!(e instanceof IOException)) {
                throw e;
            }
            return failure((IOException) e);
        }
    }

    /** suspend fun register(email, password): AuthResult, through the backend's signup-direct. */
    public final Object register(String email, String password, Continuation<? super AuthResult> continuation) {
        RegisterContinuation c;
        if (continuation instanceof RegisterContinuation && (((RegisterContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (RegisterContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RegisterContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (c.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    c.label = 1;
                    // Signup goes to the backend instead of the auth API, and its answer is read
                    // as the same AuthResponse, so a body without an access token means the email
                    // must be confirmed.
                    result = this.backendApi.signUpDirect(new SignupDirectRequest(email, password), c);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(RESUME_ERROR);
            }
            return session(result, false);
        } catch (Exception e) {
            if (!(e instanceof IOException)) {
                throw e;
            }
            return failure((IOException) e);
        }
    }

    /** suspend fun resetPassword(email): AuthResult; no state to keep, so a plain frame resumes it. */
    public final Object resetPassword(String email, Continuation<? super AuthResult> continuation) {
        // Each call gets its own frame. If recover suspends, invokeSuspend maps the resumed
        // Response through recovered, and that AuthResult goes on to the caller's continuation.
        ContinuationImpl c = new ContinuationImpl((Continuation) continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                return recovered(result);
            }
        };
        Object result;
        try {
            // An IOException thrown before suspending is caught here; one delivered on resume is
            // caught inside recovered.
            result = this.authApi.recover(new RecoverRequest(email), c);
        } catch (Exception e) {
            if (!(e instanceof IOException)) {
                throw e;
            }
            return failure((IOException) e);
        }
        // When recover does not suspend, the Response is mapped at once, the same way a resume
        // maps it.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : recovered(result);
    }

    private AuthResult recovered(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Response<?> response = (Response<?>) result;
            // Success needs only a 2xx status, and the body is not read.
            return response.isSuccessful() ? AuthResultSuccess.INSTANCE : new AuthResultError(errorMessage(response));
        } catch (Exception e) {
            if (!(e instanceof IOException)) {
                throw e;
            }
            return failure((IOException) e);
        }
    }

    /**
     * suspend fun logout(). An unreachable server fails the logout and keeps the session; any answer
     * from it ends the session.
     */
    public final Object logout(Continuation<? super Unit> continuation) {
        LogoutContinuation c;
        if (continuation instanceof LogoutContinuation && (((LogoutContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (LogoutContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LogoutContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AuthRepository repository;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The repository is saved in the frame so that case 1 can clear its tokens after a
                // resume.
                c.L$0 = this;
                c.label = 1;
                // The content of the answer is not checked, and this method has no catch, so a
                // thrown exception skips clearTokens.
                if (this.authApi.logout(c) == suspended) {
                    return suspended;
                }
                repository = this;
                break;
            case 1:
                repository = c.L$0;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        repository.tokenManager.clearTokens();
        return Unit.INSTANCE;
    }

    /** suspend fun refreshSession(): AuthResult. A refresh the server refuses ends the session. */
    public final Object refreshSession(Continuation<? super AuthResult> continuation) {
        RefreshTokenContinuation c;
        if (continuation instanceof RefreshTokenContinuation && (((RefreshTokenContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (RefreshTokenContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RefreshTokenContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AuthRepository repository;
        try {
            switch (c.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    c.L$0 = this;
                    c.label = 1;
                    // The refresh request carries the refresh token currently stored in
                    // TokenManager.
                    result = this.authApi.refreshToken(new RefreshRequest(this.tokenManager.getRefreshToken()), c);
                    if (result == suspended) {
                        return suspended;
                    }
                    repository = this;
                    break;
                case 1:
                    repository = c.L$0;
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(RESUME_ERROR);
            }
            // true makes session clear the tokens when the server refuses, while an IOException
            // returns through failure and keeps the tokens.
            return repository.session(result, true);
        } catch (Exception e) {
            if (!(e instanceof IOException)) {
                throw e;
            }
            return failure((IOException) e);
        }
    }

    /** suspend fun restoreSession(): Boolean. Refreshes a token expiring within 5 minutes; true when a session remains. */
    public final Object restoreSession(Continuation<? super Boolean> continuation) {
        RestoreSessionContinuation c;
        if (continuation instanceof RestoreSessionContinuation && (((RestoreSessionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (RestoreSessionContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RestoreSessionContinuation(this, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AuthRepository repository;
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Refreshes only when there is an access token that expires within 300,000 ms: a
                // token expiring in 4 minutes is refreshed, one expiring in 10 minutes is not, and
                // with no token nothing is called.
                if (this.tokenManager.getAccessToken() != null && this.tokenManager.getExpiresAt() < System.currentTimeMillis() + 300_000) {
                    c.L$0 = this;
                    c.label = 1;
                    // The AuthResult of the refresh is not used; its effect shows in TokenManager,
                    // which is read at the end.
                    if (refreshSession(c) == suspended) {
                        return suspended;
                    }
                }
                repository = this;
                break;
            case 1:
                repository = c.L$0;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(RESUME_ERROR);
        }
        // A refused refresh has cleared the token, so this gives false, while a network failure
        // during the refresh keeps it, so this gives true.
        return Boolean.valueOf(repository.tokenManager.getAccessToken() != null);
    }

    /** What a token or signup answer means: the session kept, an email to confirm, or the server's error. */
    @SuppressWarnings("unchecked")
    private AuthResult session(Object answer, boolean refusalEndsSession) {
        Response<AuthResponse> response = (Response<AuthResponse>) answer;
        AuthResponse body = response.body();
        // A non-2xx status or an empty body is an error; with a 2xx status and no body, errorBody
        // is null and the message falls back to the code, e.g. "Error 204".
        if (!response.isSuccessful() || body == null) {
            AuthResultError error = new AuthResultError(errorMessage(response));
            if (refusalEndsSession) {
                this.tokenManager.clearTokens();
            }
            return error;
        }
        if (body.accessToken == null) {
            return AuthConfirmEmail.INSTANCE;
        }
        AuthResponse.User user = body.user;
        // expires_in is taken as seconds and turned into an absolute time in milliseconds, so 3600
        // gives now + 3,600,000. A missing user stores a null id and email.
        this.tokenManager.saveTokens(body.accessToken, body.refreshToken, System.currentTimeMillis() + body.expiresIn * 1000,
                user != null ? user.id : null, user != null ? user.email : null);
        return AuthResultSuccess.INSTANCE;
    }

    /** An unreachable server is an error result (other exceptions go on up to the caller). */
    private static AuthResultError failure(IOException e) {
        String message = e.getMessage();
        // An exception without a message falls back to toString, which names its class.
        return new AuthResultError(message != null ? message : e.toString());
    }

    /** The server's message: GoTrue's "msg" / "error_description", PostgREST's "message". */
    private static String errorMessage(Response<?> response) {
        JsonObject json = null;
        try {
            ResponseBody errorBody = response.errorBody();
            // A missing, unreadable or non-JSON error body, or JSON that is not an object, throws
            // inside this try and leaves json null.
            json = JsonParser.parseString(errorBody != null ? errorBody.string() : null).getAsJsonObject();
        } catch (Exception e) {
            // No JSON object in the error body: the status code stands for the message.
        }
        if (json != null) {
            // Keys are tried in this order and the first one present wins:
            // {"msg":"a","message":"b"} gives "a".
            for (String key : new String[] {"msg", "error_description", "message"}) {
                JsonElement value = json.get(key);
                if (value != null) {
                    return value.getAsString();
                }
            }
        }
        return "Error " + response.code();
    }
}
