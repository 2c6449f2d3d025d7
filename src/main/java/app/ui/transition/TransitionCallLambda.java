/*
 * Captures every argument of one NavHostContent call so that the call can be repeated later.
 * Invoking it with a Composer as the first argument replays NavHostContent with the stored values,
 * and arity 2 matches the two-argument invoke.
 */
package app.ui.transition;

import app.navigation.NavController;
import app.runtime.Composer;
import app.runtime.RecomposeScopeImplKt;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.nav.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransitionCallLambda extends Lambda implements Function2 {
    public final NavController navController;
    public final String startDestination;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final String route;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    /**
     * Never run by this class; it is only forwarded to NavHostContent.
     */
    public final Function1 builder;
    /**
     * Each replay passes changed with bit 1 set through updateChangedFlags, rather than passing
     * the raw value.
     */
    public final int changed;
    /**
     * Forwarded unchanged on every replay.
     */
    public final int defaultFlags;

    public TransitionCallLambda(NavController navController, String startDestination, Modifier modifier,
            Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, int changed,
            int defaultFlags) {
        super(2);
        this.navController = navController;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.route = route;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.builder = builder;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; otherwise the cast throws ClassCastException
        // before NavHostContent runs.
        Composer composer = (Composer) p1;
        NavHostKt.NavHostContent(
            navController,
            startDestination,
            modifier,
            contentAlignment,
            route,
            enterTransition,
            exitTransition,
            popEnterTransition,
            popExitTransition,
            builder,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
            defaultFlags
        );
        // Returns Unit because the Function2 contract needs an object result.
        return Unit.INSTANCE;
    }
}
