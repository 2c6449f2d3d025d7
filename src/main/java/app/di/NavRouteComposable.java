/*
 * Composable bodies for two navigation destinations, selected by index. Index 0 shows
 * TagDetailScreen with two navigation callbacks. Any other index reads the "tagId" argument from
 * the back-stack entry and shows TagScreen for it. invoke only casts its four arguments and passes
 * the first three to content, which holds the per-index logic.
 */
package app.di;

import android.os.BaseBundle;

import app.animation.AnimatedScope;
import app.common.Helpers;
import app.handlers.NavHandlerLambda;
import app.navigation.BackStackEntry;
import app.navigation.NavigationController;
import app.runtime.Composer;
import app.tags.ui.TagDetailScreenKt;
import app.ui.transition.NavControllerLambda;

import com.allerex.app.viewmodel.TagViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavRouteComposable extends Lambda implements Function4 {
    /**
     * 0 selects the tag detail destination, and every other value selects the tagId destination.
     */
    public final int index;
    public final TagViewModel tagViewModel;
    public final NavigationController navController;

    public NavRouteComposable(TagViewModel tagViewModel, NavigationController navController, int i) {
        super(4);
        this.index = i;
        this.tagViewModel = tagViewModel;
        this.navController = navController;
    }

    /**
     * content runs inside the caller's composition and passes the composer unchanged to the screen
     * function.
     */
    public final void content(AnimatedScope scope, BackStackEntry entry, Composer composer) {
        int i = this.index;
        TagViewModel tagViewModel = this.tagViewModel;
        NavigationController navController = this.navController;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                TagDetailScreenKt.TagDetailScreen(tagViewModel,
                        new NavControllerLambda(navController, 2),
                        new NavHandlerLambda(12, navController), composer, 8);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                // If the entry has no arguments, or the arguments have no tagId string, this
                // branch returns without composing any screen. A route opened without a tagId, for
                // example, shows nothing instead of throwing.
                BaseBundle bundle = entry.getArguments();
                if (bundle != null) {
                    String string = bundle.getString("tagId");
                    if (string != null) {
                        Helpers.TagScreen(tagViewModel, string,
                                new NavControllerLambda(navController, 3), composer, 8);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both branches do the same casts and call content, which checks the index again to pick
        // the screen.
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                AnimatedScope scope = (AnimatedScope) obj;
                BackStackEntry entry = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                content(scope, entry, composer);
                return unit;
            default:
                AnimatedScope scope2 = (AnimatedScope) obj;
                BackStackEntry entry2 = (BackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                content(scope2, entry2, composer2);
                return unit;
        }
    }
}
