/*
 * Success state of an AuthStatus with an optional message; unlike the error variant, the
 * constructor makes no null check.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class AuthStatusSuccess extends AuthStatus {
    public final String message;

    public AuthStatusSuccess(String message) {
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthStatusSuccess)) {
            return false;
        }
        // areEqual treats two null messages as equal.
        return Intrinsics.areEqual(this.message, ((AuthStatusSuccess) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Success(message=" + this.message + ")";
    }
}
