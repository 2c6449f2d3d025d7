package app.lambda;

import android.content.Context;

import app.auth.TokenManager;

/** Lambda class switching on kind; kind 13 opens TokenManager's preferences. */
public class PrefsLazyInitializer extends z5.i_2 implements y5.a_2 {
    public final int kind;
    public final Object target;

    public PrefsLazyInitializer(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c() {
        return ((TokenManager) target).context.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE);
    }
}
