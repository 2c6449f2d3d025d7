package app.remote;

import app.annotation.ErrorMessage;
import app.annotation.Post;

import coroutines.Continuation;

public interface AuthService {

    /**
     * POST to auth/signup-direct; the result arrives through the continuation.
     */
    @Post("auth/signup-direct")
    Object signUpDirect(
        @ErrorMessage SignupDirectRequest request,
        Continuation continuation
    );
}
