package app.auth;

import app.annotation.a_2;
import app.annotation.o_2;

import s5.e_2;

public interface AuthApi {

    @o_2("recover")
    Object recover(@a_2 RecoverRequest recoverRequest, e_2 continuation);

    /**
     * The grant type rides in the query string, so one token endpoint serves both refresh and
     * password login.
     */
    @o_2("token?grant_type=refresh_token")
    Object refreshToken(@a_2 RefreshRequest refreshRequest, e_2 continuation);

    @o_2("logout")
    Object logout(e_2 continuation);

    @o_2("token?grant_type=password")
    Object login(@a_2 LoginRequest loginRequest, e_2 continuation);
}
