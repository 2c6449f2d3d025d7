/*
 * Navigates to the history route of the tag id passed in; for example, id 04A1 leads to
 * "history/04A1".
 */
package app.handlers;

import app.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 12: opens the history screen of the tag whose id it receives.
 */
public final class NavHandlerLambda extends Lambda implements Function1 {
    public final int kind;
    public final NavController navController;

    public NavHandlerLambda(int kind, NavController navController) {
        super(1);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object tagId) {
        // A null id throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        navController.navigate("history/" + tagId);
        return Unit.INSTANCE;
    }
}
