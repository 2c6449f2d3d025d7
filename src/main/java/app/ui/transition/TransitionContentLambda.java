package app.ui.transition;

import app.animation.EnterTransitionSpec;
import app.animation.ExitTransitionSpec;
import app.animation.core.AnimationTransition;
import app.core.FunctionBase;
import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import app.lambda.BaseLambda;
import app.navigation.NavController;
import app.navigation.NavGraph;
import app.runtime.Composer;
import app.runtime.RecomposeScopeImplKt;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.nav.NavHostKt;
import app.ui.screen.ScreenKt;
import app.util.TransitionGuards;
import kotlin.Unit;

// Variants 0-2 render a navigation host from a graph; variant 3 renders a screen,
// reusing the same fields for its own arguments.
public final class TransitionContentLambda extends BaseLambda implements TwoArgFunction {
    /**
     * Selects the call made in invoke. The navigation constructor takes it from the caller, and
     * the screen constructor always sets 3.
     */
    public final int variant;
    public final Object host;
    public final OneArgFunction enterTransition;
    public final Modifier modifier;
    public final Object graphOrEnter;
    public final Object alignmentOrExit;
    public final FunctionBase exitTransition;
    public final Object popEnterTransition;
    public final FunctionBase popExitTransition;
    public final int changed;
    public final int defaultFlags;

    public TransitionContentLambda(AnimationTransition transition, OneArgFunction selector, Modifier modifier,
            EnterTransitionSpec enter, ExitTransitionSpec exit, TwoArgFunction transitionBlock,
            ThreeArgFunction content, int changed, int defaultFlags) {
        // Arity 2 matches invoke(Composer, flags).
        super(2);
        this.variant = 3;
        this.host = transition;
        this.enterTransition = selector;
        this.modifier = modifier;
        this.graphOrEnter = enter;
        this.alignmentOrExit = exit;
        this.exitTransition = transitionBlock;
        // The screen variant has no value for this slot, so invoke passes null to
        // TransitionGuards.guard.
        this.popEnterTransition = null;
        this.popExitTransition = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public TransitionContentLambda(NavController navController, NavGraph graph, Modifier modifier,
            Alignment contentAlignment, OneArgFunction enterTransition, OneArgFunction exitTransition,
            OneArgFunction popEnterTransition, OneArgFunction popExitTransition, int changed, int defaultFlags,
            int variant) {
        super(2);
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
     * changedFlags is ignored. The stored changed value is always what reaches the callee, so a
     * recomposition restarts with the flags captured at construction.
     */
    public final void invoke(Composer composer, int changedFlags) {
        int variant = this.variant;
        int changed = this.changed;
        FunctionBase popExitTransition = this.popExitTransition;
        Object popEnterTransition = this.popEnterTransition;
        FunctionBase exitTransition = this.exitTransition;
        Object alignmentOrExit = this.alignmentOrExit;
        Object graphOrEnter = this.graphOrEnter;
        Object host = this.host;
        // Cases 0, 1 and 2 make identical calls. Any value other than 0 to 2 falls to the screen
        // branch, whose casts hold only if the screen constructor built this object.
        switch (variant) {
            case 0:
                // Setting bit 0 before updateChangedFlags marks the restart; for example a stored
                // changed of 6 is forwarded as 7.
                NavHostKt.NavHostGraphContent((NavController) host, (NavGraph) graphOrEnter, this.modifier,
                        (Alignment) alignmentOrExit, this.enterTransition, (OneArgFunction) exitTransition,
                        (OneArgFunction) popEnterTransition, (OneArgFunction) popExitTransition, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                return;
            case 1:
                NavHostKt.NavHostGraphContent((NavController) host, (NavGraph) graphOrEnter, this.modifier,
                        (Alignment) alignmentOrExit, this.enterTransition, (OneArgFunction) exitTransition,
                        (OneArgFunction) popEnterTransition, (OneArgFunction) popExitTransition, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                return;
            case 2:
                NavHostKt.NavHostGraphContent((NavController) host, (NavGraph) graphOrEnter, this.modifier,
                        (Alignment) alignmentOrExit, this.enterTransition, (OneArgFunction) exitTransition,
                        (OneArgFunction) popEnterTransition, (OneArgFunction) popExitTransition, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                return;
            default:
                {
                    // These casts fail with ClassCastException if the navigation constructor was
                    // given a variant outside 0 to 2.
                    AnimationTransition transition = (AnimationTransition) host;
                    OneArgFunction selector = this.enterTransition;
                    Modifier modifier = this.modifier;
                    EnterTransitionSpec enter = (EnterTransitionSpec) graphOrEnter;
                    ExitTransitionSpec exit = (ExitTransitionSpec) alignmentOrExit;
                    TwoArgFunction transitionBlock = (TwoArgFunction) exitTransition;
                    // When built by the screen constructor this is always null.
                    TransitionGuards.guard(popEnterTransition);
                    // The screen content lambda travels in the popExitTransition field, so its
                    // declared type there is only FunctionBase.
                    ScreenKt.Screen(transition, selector, modifier, enter, exit, transitionBlock,
                            (ThreeArgFunction) popExitTransition, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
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
