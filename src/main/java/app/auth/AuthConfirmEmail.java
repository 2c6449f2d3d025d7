package app.auth;

/** The account was created but its email must be confirmed before signing in. */
public final class AuthConfirmEmail extends AuthFailure {
    /**
     * One shared instance, so callers can compare it by identity.
     */
    public static final AuthConfirmEmail INSTANCE = new AuthConfirmEmail();
}
