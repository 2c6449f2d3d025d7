/*
 * Keeps the session in a SharedPreferences file created lazily from the context: access and
 * refresh tokens, expiry, user id and user email. saveTokens writes all five values through one
 * editor, the getters read them back with null or 0 defaults, and clearTokens wipes the file.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import app.lambda.PrefsLazyInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class TokenManager {

    public final Context context;
    public final Lazy prefsLazy;

    public TokenManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The preferences are only created on first access.
        this.prefsLazy = LazyKt.lazy(new PrefsLazyInitializer(13, this));
    }

    public final void clearTokens() {
        // clear() removes every key in this preferences file, not just the token keys; apply()
        // updates memory at once and writes to disk in the background.
        getPrefs().edit().clear().apply();
    }

    public final void saveTokens(String accessToken, String refreshToken, long expiresAt, String userId, String userEmail) {
        // One editor applies all five keys together; a null string argument removes that key, so
        // the matching getter then returns null.
        getPrefs().edit().putString("access_token", accessToken).putString("refresh_token", refreshToken)
                .putLong("expires_at", expiresAt).putString("user_id", userId).putString("user_email", userEmail).apply();
    }

    public final String getAccessToken() {
        return getPrefs().getString("access_token", null);
    }

    public final String getRefreshToken() {
        return getPrefs().getString("refresh_token", null);
    }

    public final String getUserId() {
        return getPrefs().getString("user_id", null);
    }

    public final String getUserEmail() {
        return getPrefs().getString("user_email", null);
    }

    /** Expiry of the access token, epoch milliseconds; 0 when none is stored. */
    public final long getExpiresAt() {
        return getPrefs().getLong("expires_at", 0L);
    }

    public final SharedPreferences getPrefs() {
        // Kotlin's default lazy is synchronized, so concurrent first calls still build a single
        // instance.
        return (SharedPreferences) this.prefsLazy.getValue();
    }
}
