package app.auth;

public final class AuthResultError extends AuthResult {
    public final String message;

    /**
     * Null messages are rejected, keeping equals and hashCode null-free.
     */
    public AuthResultError(String message) {
        d5.c_2.w(message, "message");
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResultError)) {
            return false;
        }
        return d5.c_2.k(this.message, ((AuthResultError) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
