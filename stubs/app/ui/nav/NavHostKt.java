// Stand-in for Navigation-Compose's NavHost: builds the graph once and composes the current back-stack entry's content.
package app.ui.nav;

import app.animation.AnimatedScope;
import app.navigation.BackStackEntry;
import app.navigation.NavController;
import app.navigation.NavGraph;
import app.runtime.ComposeContextImpl;
import app.runtime.ComposeMarkers;
import app.runtime.Composer;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public abstract class NavHostKt {
    private static final AnimatedScope SCOPE = new AnimatedScope();

    public static final void NavHostContent(NavController navController, String startDestination, Modifier modifier,
            Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, Composer composer,
            int changed, int defaultFlags) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startReplaceableGroup(-1929479400);
        Object graph = composerImpl.rememberedValue();
        // The graph is built only on the first composition and never rebuilt when startDestination
        // or builder change, unlike NavHost.
        if (graph == ComposeMarkers.EMPTY) {
            NavGraph newGraph = new NavGraph(startDestination);
            builder.invoke(newGraph);
            graph = newGraph;
            composerImpl.updateRememberedValue(graph);
        }
        composerImpl.end(false);
        NavHostGraphContent(navController, (NavGraph) graph, modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, composer, 0, 0);
    }

    public static final void NavHostGraphContent(NavController navController, NavGraph graph, Modifier modifier,
            Alignment contentAlignment, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Composer composer, int changed,
            int defaultFlags) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (navController.graph != graph) {
            navController.setGraph(graph);
        }
        BackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry == null) {
            return;
        }
        Function4 content = graph.destinations.get(entry.route);
        // One group per back-stack entry: a new entry starts with fresh remembered state.
        composerImpl.startReplaceableGroup(1_000_000 + entry.id);
        // The enter, exit and pop transition lambdas and contentAlignment are never applied, so
        // destinations switch with no animation, unlike NavHost.
        content.invoke(SCOPE, entry, composerImpl, 0);
        composerImpl.end(false);
    }
}
