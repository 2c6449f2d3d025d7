/*
 * Builds a new blank tag, makes it the view model's selected tag, and passes it to the tag DAO's
 * update in a coroutine on the view model's scope. It then navigates to the detail route.
 */
package app.actions;

import app.common.Helpers;
import app.navigation.NavController;

import androidx.lifecycle.ViewModelKt;

import com.allerex.app.data.entities.TagEntity;
import com.allerex.app.viewmodel.TagViewModel;

import java.util.Locale;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 17: the new-tag button: a tag with a fresh id and empty values is selected, stored, and its
 * detail screen opened.
 */
public final class TagActionLambda extends Lambda implements Function0 {
    public final TagViewModel tagViewModel;
    public final int kind;
    public final NavController navController;

    public TagActionLambda(TagViewModel tagViewModel, int kind, NavController navController) {
        super(0);
        this.tagViewModel = tagViewModel;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        TagViewModel viewModel = this.tagViewModel;
        // The id is the first 14 hex digits of a random UUID with its dashes removed, upper-cased
        // with Locale.ROOT so the device language has no effect; the name uses the first 8, e.g.
        // "Tag 3F2A9C10".
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 14).toUpperCase(Locale.ROOT);
        long now = System.currentTimeMillis();
        TagEntity tag = new TagEntity(id, "Tag " + id.substring(0, 8), "", "", "", "", "", "", "", "", "", "", now, now, null, false);
        viewModel.selectTag(tag);
        Function2 insert = (scope, continuation) -> viewModel.repository.getTagDao().update(tag, (Continuation) continuation);
        // launch returns at once, so the navigation below does not wait for the DAO call; mask 3
        // leaves the context at its default.
        Helpers.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, insert, 3);
        this.navController.navigate("detail");
        return Unit.INSTANCE;
    }
}
