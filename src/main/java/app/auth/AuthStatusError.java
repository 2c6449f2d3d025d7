/*
 * Error state of an AuthStatus holding a non-null message, with equality and hashing based on that
 * message alone.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class AuthStatusError extends AuthStatus {
    public final String message;

    public AuthStatusError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthStatusError)) {
            return false;
        }
        // Two errors with the same text are equal even when created separately, so a repeated
        // identical error compares as unchanged.
        return Intrinsics.areEqual(this.message, ((AuthStatusError) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
