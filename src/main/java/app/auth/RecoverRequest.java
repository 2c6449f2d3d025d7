package app.auth;

public final class RecoverRequest {
    public final String email;

    /**
     * Email must be non-null; equality and hashCode use it alone.
     */
    public RecoverRequest(String email) {
        d5.c_2.w(email, "email");
        this.email = email;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoverRequest)) {
            return false;
        }
        return d5.c_2.k(this.email, ((RecoverRequest) obj).email);
    }

    public int hashCode() {
        return this.email.hashCode();
    }

    public String toString() {
        return "AuthRecoverRequest(email=" + this.email + ")";
    }
}
