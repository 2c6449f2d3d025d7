/*
 * Replays one of two composable calls from captured arguments: NavHostGraphContent for a
 * navigation graph, or Screen for an animated screen. The constructor used fixes the variant and
 * decides what each shared field holds. The typed invoke casts the fields back to the parameter
 * types of the matching call.
 */
package app.ui.transition;

import app.animation.EnterTransitionSpec;
import app.animation.ExitTransitionSpec;
import app.animation.core.AnimationTransition;
import app.navigation.NavController;
import app.navigation.NavGraph;
import app.runtime.Composer;
import app.runtime.RecomposeScopeImplKt;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.nav.NavHostKt;
import app.ui.screen.ScreenKt;
import app.util.TransitionGuards;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Variants 0-2 render a navigation host from a graph; variant 3 renders a screen,
// reusing the same fields for its own arguments.
public final class TransitionContentLambda extends Lambda implements Function2 {
    /**
     * The graph constructor takes 0, 1 or 2 and the screen constructor sets 3. invoke treats any
     * value other than 0 to 2 as the screen path.
     */
    public final int variant;
    /**
     * A NavController for variants 0 to 2, an AnimationTransition for variant 3.
     */
    public final Object host;
    /**
     * In variant 3 this holds the screen's selector function, not an enter transition.
     */
    public final Function1 enterTransition;
    public final Modifier modifier;
    /**
     * The NavGraph for variants 0 to 2, the EnterTransitionSpec for variant 3.
     */
    public final Object graphOrEnter;
    /**
     * The content Alignment for variants 0 to 2, the ExitTransitionSpec for variant 3.
     */
    public final Object alignmentOrExit;
    /**
     * Typed as Function so it can hold either the exit transition or, in variant 3, the Function2
     * transition block.
     */
    public final Function exitTransition;
    /**
     * Null in variant 3.
     */
    public final Object popEnterTransition;
    /**
     * The pop-exit transition for variants 0 to 2, the Function3 screen content for variant 3.
     */
    public final Function popExitTransition;
    public final int changed;
    public final int defaultFlags;

    public TransitionContentLambda(AnimationTransition transition, Function1 selector, Modifier modifier,
            EnterTransitionSpec enter, ExitTransitionSpec exit, Function2 transitionBlock,
            Function3 content, int changed, int defaultFlags) {
        super(2);
        // Fixed at 3, so invoke takes the default screen branch.
        this.variant = 3;
        this.host = transition;
        this.enterTransition = selector;
        this.modifier = modifier;
        this.graphOrEnter = enter;
        this.alignmentOrExit = exit;
        this.exitTransition = transitionBlock;
        this.popEnterTransition = null;
        this.popExitTransition = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public TransitionContentLambda(NavController navController, NavGraph graph, Modifier modifier,
            Alignment contentAlignment, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, int changed, int defaultFlags,
            int variant) {
        super(2);
        // Callers must pass 0, 1 or 2. Any other value sends invoke down the screen branch, which
        // casts host to AnimationTransition.
        this.variant = variant;
        this.host = navController;
        this.graphOrEnter = graph;
        this.modifier = modifier;
        this.alignmentOrExit = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Copies the fields into locals, then casts them to the types the chosen call expects; a field
     * holding the wrong type throws ClassCastException at that cast.
     */
    public final void invoke(Composer composer, int changedFlags) {
        int variant = this.variant;
        int changed = this.changed;
        Function popExitTransition = this.popExitTransition;
        Object popEnterTransition = this.popEnterTransition;
        Function exitTransition = this.exitTransition;
        Object alignmentOrExit = this.alignmentOrExit;
        Object graphOrEnter = this.graphOrEnter;
        Object host = this.host;
        switch (variant) {
            // Cases 0, 1 and 2 make the same NavHostGraphContent call, with changed given bit 1
            // before updateChangedFlags as in TransitionCallLambda.
            case 0:
                NavHostKt.NavHostGraphContent((NavController) host, (NavGraph) graphOrEnter, this.modifier,
                        (Alignment) alignmentOrExit, this.enterTransition, (Function1) exitTransition,
                        (Function1) popEnterTransition, (Function1) popExitTransition, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                return;
            case 1:
                NavHostKt.NavHostGraphContent((NavController) host, (NavGraph) graphOrEnter, this.modifier,
                        (Alignment) alignmentOrExit, this.enterTransition, (Function1) exitTransition,
                        (Function1) popEnterTransition, (Function1) popExitTransition, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                return;
            case 2:
                NavHostKt.NavHostGraphContent((NavController) host, (NavGraph) graphOrEnter, this.modifier,
                        (Alignment) alignmentOrExit, this.enterTransition, (Function1) exitTransition,
                        (Function1) popEnterTransition, (Function1) popExitTransition, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                return;
            default:
                {
                    // Reached for variant 3 and for any value outside 0 to 2; the casts assume the
                    // screen constructor filled the fields.
                    AnimationTransition transition = (AnimationTransition) host;
                    Function1 selector = this.enterTransition;
                    Modifier modifier = this.modifier;
                    EnterTransitionSpec enter = (EnterTransitionSpec) graphOrEnter;
                    ExitTransitionSpec exit = (ExitTransitionSpec) alignmentOrExit;
                    Function2 transitionBlock = (Function2) exitTransition;
                    // popEnterTransition is null on this path, because the screen constructor sets
                    // it to null.
                    TransitionGuards.guard(popEnterTransition);
                    // The screen content lambda travels in the popExitTransition field, so its
                    // declared type there is only Function.
                    ScreenKt.Screen(transition, selector, modifier, enter, exit, transitionBlock,
                            (Function3) popExitTransition, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing: it unboxes the second argument from a Number to an int
        // and passes it with the Composer to the typed invoke.
        switch (variant) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
