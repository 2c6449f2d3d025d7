package app.auth;

/** Event sent by AuthViewModel: AuthStatusSuccess, AuthStatusError or AuthStatusLoggedOut. */
public abstract class AuthStatus {
}
