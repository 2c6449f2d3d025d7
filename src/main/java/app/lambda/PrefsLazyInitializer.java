/*
 * Runs one of four actions, chosen by kind, on the target object passed with it. Kind 13 returns
 * the auth_prefs SharedPreferences of a TokenManager target. Kinds 14 and 15 call syncNow and
 * logout and return Unit. Any other kind, 16 included, calls restoreFieldNames.
 */
package app.lambda;

import android.content.Context;

import app.auth.TokenManager;

import com.allerex.app.auth.AuthViewModel;
import com.allerex.app.viewmodel.TagViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda class switching on kind: 13 opens TokenManager's preferences, 14 syncs now, 15 logs out,
 * 16 restores the default field names.
 */
public class PrefsLazyInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public PrefsLazyInitializer(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // The target is cast to the type its kind expects; a target of another type throws
        // ClassCastException.
        switch (kind) {
            case 13:
                return ((TokenManager) target).context.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE);
            case 14:
                ((TagViewModel) target).syncNow();
                break;
            case 15:
                ((AuthViewModel) target).logout();
                break;
            default:
                ((TagViewModel) target).restoreFieldNames();
                break;
        }
        return Unit.INSTANCE;
    }
}
