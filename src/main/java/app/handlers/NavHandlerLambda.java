package app.handlers;

import app.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Kind 12: opens the history screen of the tag whose id it receives.
 */
public final class NavHandlerLambda extends z5.i_2 implements y5.c_2 {
    public final int kind;
    public final NavController navController;

    public NavHandlerLambda(int kind, NavController navController) {
        super(1);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object tagId) {
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        navController.navigate("history/" + tagId);
        return Unit.INSTANCE;
    }
}
