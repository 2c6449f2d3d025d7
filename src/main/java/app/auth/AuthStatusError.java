package app.auth;

public final class AuthStatusError extends AuthStatus {
    public final String message;

    /**
     * Rejects a null message up front, so hashCode never meets null.
     */
    public AuthStatusError(String message) {
        d5.c_2.w(message, "message");
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthStatusError)) {
            return false;
        }
        // Equality rests on message alone.
        return d5.c_2.k(this.message, ((AuthStatusError) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
