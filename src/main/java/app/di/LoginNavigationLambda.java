/*
 * Two shared navigation-option blocks, selected by index. popUpToLogin (0) marks a PopUpToOptions
 * as inclusive. navigateToLogin (1) configures a NavOptionsSpec to pop up to the "login" route: it
 * applies popUpToLogin to a fresh PopUpToOptions and copies that object's inclusive and saveState
 * flags. Only the two static instances are created in this class.
 */
package app.di;

import app.navigation.NavOptionsSpec;
import app.navigation.PopUpToOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LoginNavigationLambda extends Lambda implements Function1 {
    public static final LoginNavigationLambda popUpToLogin;
    public static final LoginNavigationLambda navigateToLogin;
    /**
     * 0 selects the popUpTo block. Any other value takes the default branch, which configures the
     * navigation options.
     */
    public final int index;

    static {
        popUpToLogin = new LoginNavigationLambda(0);
        navigateToLogin = new LoginNavigationLambda(1);
    }

    public LoginNavigationLambda(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                PopUpToOptions popUpToOptions = (PopUpToOptions) obj;
                // A null receiver throws here, before inclusive is set.
                Intrinsics.checkNotNullParameter(popUpToOptions, "$this$popUpTo");
                popUpToOptions.inclusive = true;
                return unit;
            default:
                // Pops the back stack up to the login route, including it
                NavOptionsSpec navOptions = (NavOptionsSpec) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                LoginNavigationLambda loginNavigationLambda = popUpToLogin;
                // Blank routes are rejected with IllegalArgumentException before any option is
                // written.
                boolean blank = StringsKt.isBlank("login");
                if (blank) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
                }
                navOptions.popUpToRoute = "login";
                navOptions.popUpToId = -1;
                // inclusive is reset to false first and then overwritten from the popUpTo block,
                // which sets it to true. saveState is copied from the fresh PopUpToOptions, which
                // that block leaves untouched.
                navOptions.inclusive = false;
                PopUpToOptions popUpToOptions2 = new PopUpToOptions();
                loginNavigationLambda.invoke(popUpToOptions2);
                navOptions.inclusive = popUpToOptions2.inclusive;
                navOptions.saveState = popUpToOptions2.saveState;
                return unit;
        }
    }
}
