/*
 * Request body for the refresh-token grant; Gson serializes the field under the key refresh_token,
 * as the annotation names it. Equality compares that token.
 */
package app.auth;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshRequest {
    @SerializedName("refresh_token")
    public final String refreshToken;

    /**
     * The token is stored as given; no null check is made here.
     */
    public RefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.refreshToken, ((RefreshRequest) obj).refreshToken);
    }

    public int hashCode() {
        return this.refreshToken.hashCode();
    }

    public String toString() {
        return "AuthRefreshRequest(refresh_token=" + this.refreshToken + ")";
    }
}
