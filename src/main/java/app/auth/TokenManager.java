package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import app.lambda.PrefsLazyInitializer;

import o5.i_2;

public final class TokenManager {

    public final Context context;
    public final i_2 prefsLazy;

    public TokenManager(Context context) {
        d5.c_2.w(context, "context");
        this.context = context;
        // The preferences are only created on first access.
        this.prefsLazy = new i_2(new PrefsLazyInitializer(13, this));
    }

    /**
     * Removes every stored preference, not only tokens, and apply() writes to disk asynchronously.
     */
    public final void clearTokens() {
        getPrefs().edit().clear().apply();
    }

    /**
     * Forces creation of the preferences on first call.
     */
    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefsLazy.getValue();
    }
}
