package app.auth;

/** Outcome of an AuthRepository call: AuthResultSuccess, AuthResultError or an AuthFailure. */
public abstract class AuthResult {
}
