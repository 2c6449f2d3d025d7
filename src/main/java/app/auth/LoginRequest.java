package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest {
    public final String email;
    public final String password;

    /**
     * Both fields are checked for null, so hashCode below is safe to call.
     */
    public LoginRequest(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        return Intrinsics.areEqual(this.email, loginRequest.email) && Intrinsics.areEqual(this.password, loginRequest.password);
    }

    public int hashCode() {
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    /**
     * The string includes the plain password, so logging this object exposes it.
     */
    public String toString() {
        return "AuthLoginRequest(email=" + this.email + ", password=" + this.password + ")";
    }
}
