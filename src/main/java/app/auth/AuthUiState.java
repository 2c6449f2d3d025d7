/*
 * Immutable UI snapshot of authentication: a loading flag, a logged-in flag, and the optional
 * email and id of the user. Equality and hashing cover all four fields, and copy$default builds a
 * modified copy from a bit mask that chooses which fields to keep.
 */
package app.auth;

import app.runtime.ComposeFunctions;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class AuthUiState {
    public final boolean isLoading;
    public final boolean isLoggedIn;
    public final String userEmail;
    public final String userId;

    // Set bits of mask replace the matching arguments with their defaults; isLoading is always false.
    public AuthUiState(boolean isLoggedIn, String userEmail, String userId, int mask) {
        // Example: mask 12 keeps isLoggedIn as passed and sets userEmail and userId to null; bit 1
        // has no effect in this constructor.
        this(false, (mask & 2) != 0 ? false : isLoggedIn, (mask & 4) != 0 ? null : userEmail, (mask & 8) != 0 ? null : userId);
    }

    public AuthUiState(boolean isLoading, boolean isLoggedIn, String userEmail, String userId) {
        this.isLoading = isLoading;
        this.isLoggedIn = isLoggedIn;
        this.userEmail = userEmail;
        this.userId = userId;
    }

    /**
     * Each set bit keeps the source's field instead of the argument: 1 isLoading, 2 isLoggedIn, 4
     * userEmail, 8 userId. For example, mask 14 with isLoading true returns a copy that differs
     * only in isLoading.
     */
    public static AuthUiState copy$default(AuthUiState authUiState, boolean isLoading, boolean isLoggedIn, String userEmail, String userId, int mask) {
        if ((mask & 1) != 0) {
            isLoading = authUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            isLoggedIn = authUiState.isLoggedIn;
        }
        if ((mask & 4) != 0) {
            userEmail = authUiState.userEmail;
        }
        if ((mask & 8) != 0) {
            userId = authUiState.userId;
        }
        return new AuthUiState(isLoading, isLoggedIn, userEmail, userId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState authUiState = (AuthUiState) obj;
        return this.isLoading == authUiState.isLoading && this.isLoggedIn == authUiState.isLoggedIn && Intrinsics.areEqual(this.userEmail, authUiState.userEmail) && Intrinsics.areEqual(this.userId, authUiState.userId);
    }

    public int hashCode() {
        // Fields are mixed in declaration order with a factor of 31; a null email or id adds 0, so
        // with a null email hashCode3 is just hashCode2 times 31.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        int hashCode2 = ComposeFunctions.hashBoolean(this.isLoggedIn, hashCode, 31);
        String email = this.userEmail;
        int hashCode3 = (hashCode2 + (email == null ? 0 : email.hashCode())) * 31;
        String id = this.userId;
        return hashCode3 + (id != null ? id.hashCode() : 0);
    }

    public String toString() {
        return "AuthUiState(isLoading=" + this.isLoading + ", isLoggedIn=" + this.isLoggedIn + ", userEmail=" + this.userEmail + ", userId=" + this.userId + ")";
    }
}
