/*
 * Click callback that makes the clicked tag the view model's selected tag and then navigates to
 * the "detail" route.
 */
package app.callbacks;

import app.navigation.NavController;

import com.allerex.app.data.entities.TagEntity;
import com.allerex.app.viewmodel.TagViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 2: a tag card was clicked: select the tag and open the detail screen.
 */
public final class TagNavLambda extends Lambda implements Function1 {
    public final TagViewModel tagViewModel;
    public final int kind;
    public final NavController navController;

    public TagNavLambda(TagViewModel tagViewModel, int kind, NavController navController) {
        super(1);
        this.tagViewModel = tagViewModel;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        TagEntity tag = (TagEntity) obj;
        // A null argument passes the cast but is rejected here, before anything is selected.
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tagViewModel.selectTag(tag);
        // Selection comes first, so the tag is already set in the view model when the detail route
        // is pushed.
        this.navController.navigate("detail");
        return Unit.INSTANCE;
    }
}
