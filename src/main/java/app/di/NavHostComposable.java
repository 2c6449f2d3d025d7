/*
 * Composable body for the navigation destination that renders HomeScreen. On each composition it
 * builds a navigation callback and an action callback around the TagViewModel and
 * NavigationController. It also keeps a ToggleStateAction in the composer's remembered slot, so
 * the same toggle callback object is passed to HomeScreen on every recomposition.
 */
package app.di;

import app.actions.TagActionLambda;
import app.animation.AnimatedScope;
import app.callbacks.TagNavLambda;
import app.components.HomeScreenKt;
import app.navigation.BackStackEntry;
import app.navigation.NavigationController;
import app.runtime.Composer;
import app.runtime.ComposeContextImpl;
import app.runtime.ComposeMarkers;
import app.runtime.MutableValueState;

import com.allerex.app.auth.AuthViewModel;
import com.allerex.app.viewmodel.TagViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavHostComposable extends Lambda implements Function4 {
    public final TagViewModel tagViewModel;
    public final AuthViewModel authViewModel;
    public final NavigationController navController;
    public final MutableValueState state;

    public NavHostComposable(TagViewModel tagViewModel, AuthViewModel authViewModel, NavigationController navController, MutableValueState state) {
        super(4);
        this.tagViewModel = tagViewModel;
        this.authViewModel = authViewModel;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive untyped and are cast, so passing the wrong types fails with
        // ClassCastException.
        AnimatedScope scope = (AnimatedScope) obj;
        BackStackEntry entry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        TagViewModel tagViewModel = this.tagViewModel;
        AuthViewModel authViewModel = this.authViewModel;
        NavigationController navController;
        // navController is assigned inside the first constructor call and reused in the second, so
        // both callbacks hold the same controller.
        TagNavLambda navLambda = new TagNavLambda(tagViewModel, 2, navController = this.navController);
        TagActionLambda actionLambda = new TagActionLambda(tagViewModel, 17, navController);
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // The replaceable group brackets the remembered-value lookup so that its slot lines up on
        // later compositions. end(false) below closes the group, and the start and end calls must
        // stay paired.
        composerImpl.startReplaceableGroup(-1550082908);
        // Reuse the remembered callback across recompositions
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposeMarkers.EMPTY) {
            // Mode 0 of ToggleStateAction sets the captured state to true each time it is invoked.
            remembered = new ToggleStateAction(this.state, 0);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 onToggle = (Function0) remembered;
        composerImpl.end(false);
        HomeScreenKt.HomeScreen(tagViewModel, authViewModel, navLambda, actionLambda, onToggle, composerImpl, 24648);
        return Unit.INSTANCE;
    }
}
