/*
 * Immutable request body for the direct sign-up call, holding the credentials and a name that the
 * constructor fixes rather than taking from the caller; equality, hashing and text output cover
 * all three fields.
 */
package app.remote;

import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SignupDirectRequest {
    public final String email;
    public final String password;
    public final String name;

    public SignupDirectRequest(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        // name is a constant, so every instance shares it and only email and password can make two
        // requests differ in equals or hashCode.
        this.name = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SignupDirectRequest)) {
            return false;
        } else {
            SignupDirectRequest other = (SignupDirectRequest) obj;
            if (!Intrinsics.areEqual(this.email, other.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, other.password)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, other.name);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from email's hash times 31, then folds in password and adds name last,
        // the same field order that equals checks.
        int result = this.email.hashCode() * 31;
        result = HashUtil.hashString(this.password, result, 31);
        return this.name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SignupDirectRequest(email=" + this.email + ", password=" + this.password + ", nombre=" + this.name + ")";
    }
}
