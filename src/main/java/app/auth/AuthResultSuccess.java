/*
 * Singleton success outcome of an AuthResult; every instance compares equal, so a fixed hash code
 * keeps hashing consistent with equals.
 */
package app.auth;

public final class AuthResultSuccess extends AuthResult {
    public static final AuthResultSuccess INSTANCE = new AuthResultSuccess();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AuthResultSuccess);
    }

    public int hashCode() {
        return 1885062044;
    }

    public String toString() {
        return "Success";
    }
}
