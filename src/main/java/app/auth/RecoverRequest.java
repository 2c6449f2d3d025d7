/*
 * Request body for the recover endpoint, carrying the account email; the email must be non-null,
 * and equality and hashing depend on it alone.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class RecoverRequest {
    public final String email;

    public RecoverRequest(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoverRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((RecoverRequest) obj).email);
    }

    public int hashCode() {
        return this.email.hashCode();
    }

    public String toString() {
        return "AuthRecoverRequest(email=" + this.email + ")";
    }
}
