package app.ui.transition;

import app.di.LoginNavigationLambda;
import app.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation callback: kind 0 leaves "login" for the tag list (popping "login"); kinds 2 and 3 go
 * back (detail and history screens).
 */
public final class NavControllerLambda extends Lambda implements Function0 {
    public final NavController navController;
    public final int kind;

    public NavControllerLambda(NavController navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The route is always "tags", and the options come from the shared navigateToLogin
                // lambda.
                navController.navigate("tags", LoginNavigationLambda.navigateToLogin);
                break;
            // Every kind other than 0 pops the back stack, not only kinds 2 and 3.
            default:
                navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
