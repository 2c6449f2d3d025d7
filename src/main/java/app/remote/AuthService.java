/*
 * Retrofit suspend-style endpoint: one POST to auth/signup-direct sends a SignupDirectRequest body
 * and resumes with Response<AuthResponse>.
 */
package app.remote;

import app.auth.AuthResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthService {

    @POST("auth/signup-direct")
    Object signUpDirect(
        @Body SignupDirectRequest request,
        Continuation<? super Response<AuthResponse>> continuation
    );
}
