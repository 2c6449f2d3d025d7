/*
 * Error outcome of an AuthResult carrying a non-null message; two instances are equal exactly when
 * their messages are equal, and the hash is the message's hash.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResultError extends AuthResult {
    public final String message;

    public AuthResultError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResultError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((AuthResultError) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        // Prints the same text as AuthStatusError, so a log line alone doesn't tell the two apart.
        return "Error(message=" + this.message + ")";
    }
}
