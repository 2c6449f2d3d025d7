/*
 * One lambda class plays three roles chosen by kind and reports a matching arity to its
 * superclass. Kind 0 registers routes, creating the kind 1 instance for login and route
 * composables that share the same view models, controller and scanning state. Kind 2 edits
 * navigation options, and kind 1 renders the login screen.
 */
package di;

import app.di.NavHostComposable;
import app.di.NavRouteComposable;
import app.navigation.BackStackEntry;
import app.navigation.NavGraph;
import app.navigation.NavOptionsSpec;
import app.navigation.NavigationController;
import app.runtime.Composer;
import app.runtime.MutableValueState;
import app.ui.screen.LoginScreenKt;
import app.ui.transition.NavControllerLambda;

import com.allerex.app.auth.AuthViewModel;
import com.allerex.app.viewmodel.TagViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 builds the graph's four routes; kind 1 is the "login" route's content; kind 2 makes a
 * navigation pop the whole back stack.
 */
public final class AppRoutes extends Lambda<Object> implements Function1<Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final TagViewModel tagViewModel;
    public final AuthViewModel authViewModel;
    public final NavigationController navController;
    public final MutableValueState scanning;
    public final int kind;

    public AppRoutes(TagViewModel tagViewModel, AuthViewModel authViewModel, NavigationController navController, MutableValueState scanning,
            int kind) {
        // Kind 1 is invoked as four-argument route content, so it reports arity 4; kinds 0 and 2
        // take one argument.
        super(kind == 1 ? 4 : 1);
        this.tagViewModel = tagViewModel;
        this.authViewModel = authViewModel;
        this.navController = navController;
        this.scanning = scanning;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 2) {
            NavOptionsSpec options = (NavOptionsSpec) obj;
            // ActivityContent navigates with these options only when a current entry exists, so
            // get(0) finds an element; inclusive true removes that first entry too.
            options.popUpToRoute = navController.getBackStack().get(0).route;
            options.inclusive = true;
            return Unit.INSTANCE;
        }
        // Any kind other than 2 treats its argument as the graph; ActivityContent passes its kind
        // 0 instance here.
        NavGraph graph = (NavGraph) obj;
        graph.composable("login", new AppRoutes(tagViewModel, authViewModel, navController, scanning, 1));
        graph.composable("tags", new NavHostComposable(tagViewModel, authViewModel, navController, scanning));
        graph.composable("detail", new NavRouteComposable(tagViewModel, navController, 0));
        // The history route takes a tagId path argument; detail and history share
        // NavRouteComposable and differ only in its last argument, 0 or 1.
        graph.composable("history/{tagId}", new NavRouteComposable(tagViewModel, navController, 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter((BackStackEntry) entry, "it");
        // LoginScreen gets a kind 0 NavControllerLambda, which navigates to tags with the
        // login-popping options.
        LoginScreenKt.LoginScreen(authViewModel, new NavControllerLambda(navController, 0), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
