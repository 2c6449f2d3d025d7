/*
 * Declares the authentication HTTP endpoints as a Retrofit interface. Each method takes a
 * Continuation, so a call suspends and later resumes with a Response, which leaves checking the
 * HTTP status to the caller.
 */
package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthApi {

    @POST("recover")
    Object recover(@Body RecoverRequest recoverRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * Refresh and password login share one token path; the grant_type query fixed in each path
     * picks the grant.
     */
    @POST("token?grant_type=refresh_token")
    Object refreshToken(@Body RefreshRequest refreshRequest, Continuation<? super Response<AuthResponse>> continuation);

    @POST("logout")
    Object logout(Continuation<? super Response<Unit>> continuation);

    @POST("token?grant_type=password")
    Object login(@Body LoginRequest loginRequest, Continuation<? super Response<AuthResponse>> continuation);
}
