package app.auth;

import com.google.gson.annotations.SerializedName;

/** Session answered by the token and signup endpoints; no access token means the email awaits confirmation. */
public final class AuthResponse {
    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("refresh_token")
    public String refreshToken;
    @SerializedName("expires_in")
    public long expiresIn;
    /**
     * Null when the answer carries no user.
     */
    public User user;

    public static final class User {
        public String id;
        public String email;
    }
}
