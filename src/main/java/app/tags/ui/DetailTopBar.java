/*
 * Draws the tag detail screen's top bar from the values it captures: a back action, a title and,
 * only when a tag is present, a row of actions. That row is built from the tag, the history
 * callback, the context, the UI state, the back callback and the view model, and all of it goes to
 * HomeScreenKt.TopBar.
 */
package app.tags.ui;

import android.content.Context;

import app.components.HomeScreenKt;
import app.runtime.ComposeContextImpl;
import app.runtime.Composer;
import app.runtime.ValueState;


import com.allerex.app.data.entities.TagEntity;
import com.allerex.app.viewmodel.TagViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 2: the detail screen's top bar: back, the tag's name, and (with a tag) its history, export
 * and delete actions.
 */
public final class DetailTopBar extends Lambda implements Function2 {
    public final TagEntity tag;
    public final Function0 onBack;
    public final Function1 onHistory;
    public final Context context;
    public final ValueState uiState;
    public final TagViewModel viewModel;
    public final int kind;

    public DetailTopBar(TagEntity tag, Function0 onBack, Function1 onHistory, Context context, ValueState uiState, TagViewModel viewModel, int kind) {
        super(2);
        this.tag = tag;
        this.onBack = onBack;
        this.onHistory = onHistory;
        this.context = context;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips drawing when (changed & 11) == 2 and the composer reports skipping. For example,
        // changed 2 gives 2 and may skip, while changed 3 gives 3 and always draws.
        if ((((Number) changedObject).intValue() & 11) == 2) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // With no tag, no action content is passed, so the bar holds only the back action and the
        // fallback title.
        TagTopBarContent actions = tag == null ? null
                : new TagTopBarContent(tag, onHistory, context, uiState, onBack, viewModel);
        // The title is the tag's name, or a fixed text when tag is null; onBack reaches the bar
        // wrapped in ActionIconContent kind 2.
        HomeScreenKt.TopBar(tag == null ? "Detalle del tag" : tag.getNombre(), new ActionIconContent(onBack, 2), actions, composer);
        return Unit.INSTANCE;
    }
}
