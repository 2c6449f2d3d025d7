/*
 * Singleton logged-out state of an AuthStatus; all instances compare equal and share one fixed
 * hash code.
 */
package app.auth;

public final class AuthStatusLoggedOut extends AuthStatus {
    public static final AuthStatusLoggedOut INSTANCE = new AuthStatusLoggedOut();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AuthStatusLoggedOut);
    }

    public int hashCode() {
        return -2084915026;
    }

    public String toString() {
        return "LoggedOut";
    }
}
