/*
 * Top-app-bar action row built in one of two forms, chosen by which constructor is called. The
 * first constructor sets caseIndex 0, and render then draws five icon buttons. The second sets
 * caseIndex 1 and render draws three buttons for one tag. data and auxiliary are shared Object
 * fields whose types depend on the form: a MutableValueState and an AuthViewModel in form 0, a
 * TagEntity and a Function1 in form 1. render casts them back to those types, and invoke unboxes
 * the change flags and forwards the RowScope, composer and flags to it.
 */
package app.tags.ui;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;

import app.actions.PrefsLazyInitializer;
import app.di.ToggleStateAction;
import app.handlers.ContextAction;
import app.runtime.ComposeContextImpl;
import app.runtime.ComposeMarkers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.MutableValueState;
import app.runtime.ValueState;
import app.tag.TagTask;


import com.allerex.app.auth.AuthViewModel;
import com.allerex.app.data.entities.TagEntity;
import com.allerex.app.viewmodel.TagViewModel;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TagTopBarContent extends Lambda implements Function3 {
    public final int caseIndex;
    /**
     * Holds the toggle state in form 0 and the TagEntity in form 1; render's casts rely on the
     * constructor that also set caseIndex.
     */
    public final Object data;
    /**
     * Holds the AuthViewModel in form 0 and the Function1 callback in form 1.
     */
    public final Object auxiliary;
    public final Context context;
    public final ValueState scaffoldState;
    public final Function0 onBack;
    public final TagViewModel tagViewModel;

    public TagTopBarContent(Function0 onBack, MutableValueState toggleState, TagViewModel tagViewModel, Context context, ValueState scaffoldState, AuthViewModel authViewModel) {
        super(3);
        this.caseIndex = 0;
        this.onBack = onBack;
        this.data = toggleState;
        this.tagViewModel = tagViewModel;
        this.context = context;
        this.scaffoldState = scaffoldState;
        this.auxiliary = authViewModel;
    }

    public TagTopBarContent(TagEntity tagEntity, Function1 email, Context context, ValueState scaffoldState, Function0 onBack, TagViewModel tagViewModel) {
        super(3);
        this.caseIndex = 1;
        this.data = tagEntity;
        // The Function1 is stored in auxiliary and later combined with the entity into a
        // TagIdCallback.
        this.auxiliary = email;
        this.context = context;
        this.scaffoldState = scaffoldState;
        this.onBack = onBack;
        this.tagViewModel = tagViewModel;
    }

    public final void render(RowScope rowScope, Composer composer, int changed) {
        ComposerEmpty emptySlot = ComposeMarkers.EMPTY;
        TagViewModel tagViewModel = this.tagViewModel;
        ValueState scaffoldState = this.scaffoldState;
        Context context = this.context;
        Object auxiliary = this.auxiliary;
        Object data = this.data;
        int index = this.caseIndex;
        switch (index) {
            case 0: {
                // The receiver is checked for null before the skip test, so a null scope throws
                // even on a skipped pass.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // When the flags report nothing changed and the composer is skipping, the row is
                // left as it was.
                if ((changed & 81) == 16) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startReplaceableGroup(-1561407429);
                // Only the toggle handler is remembered; with no key it keeps the state captured
                // on the first pass.
                Object toggleAction = composerImpl.rememberedValue();
                if (toggleAction == emptySlot) {
                    toggleAction = new ToggleStateAction((MutableValueState) data, 3);
                    composerImpl.updateRememberedValue(toggleAction);
                }
                Function0 onToggle = (Function0) toggleAction;
                composerImpl.end(false);
                IconButtonKt.IconButton(onToggle, null, false, null, null, TagListTopBarIcons.toggleIcon, composerImpl, 196614, 30);
                // The remaining handlers are new objects on every pass, built from the current
                // view model, context and scaffold state.
                IconButtonKt.IconButton(new PrefsLazyInitializer(14, tagViewModel), null, false, null, null, TagListTopBarIcons.tagActionIcon, composerImpl, 196608, 30);
                IconButtonKt.IconButton(new ContextAction(context, 19, scaffoldState), null, false, null, null, TagListTopBarIcons.contextActionIcon, composerImpl, 196608, 30);
                // onBack is passed straight to the button with no wrapper.
                IconButtonKt.IconButton(this.onBack, null, false, null, null, TagListTopBarIcons.backActionIcon, composerImpl, 196608, 30);
                // In this form auxiliary must hold an AuthViewModel, or this cast fails.
                IconButtonKt.IconButton(new PrefsLazyInitializer(15, (AuthViewModel) auxiliary), null, false, null, null, TagListTopBarIcons.authActionIcon, composerImpl, 196608, 30);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((changed & 81) == 16) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                composerImpl.startReplaceableGroup(-1345898738);
                TagEntity tagEntity = (TagEntity) data;
                boolean entityChanged = composerImpl.changed(tagEntity);
                Function1 callback = (Function1) auxiliary;
                // Bitwise OR makes both change checks run on every pass, even when the first one
                // already reports a change.
                boolean changedAny = entityChanged | composerImpl.changedInstance(callback);
                Object callbackAction = composerImpl.rememberedValue();
                // The handler is rebuilt when the entity or the callback instance changes, for
                // example when a new Function1 arrives with the same entity.
                if (changedAny || callbackAction == emptySlot) {
                    callbackAction = new TagIdCallback(tagEntity, callback);
                    composerImpl.updateRememberedValue(callbackAction);
                }
                Function0 onCallback = (Function0) callbackAction;
                composerImpl.end(false);
                IconButtonKt.IconButton(onCallback, null, false, null, null, TagDetailTopBarIcons.callbackIcon, composerImpl, 196608, 30);
                // Both TagTask handlers are created fresh on each pass; this one gets the context
                // and scaffold state.
                IconButtonKt.IconButton(new TagTask(tagEntity, context, scaffoldState), null, false, null, null, TagDetailTopBarIcons.contextTaskIcon, composerImpl, 196608, 30);
                // This TagTask gets onBack and the view model instead of the context.
                IconButtonKt.IconButton(new TagTask(tagEntity, this.onBack, tagViewModel, 8), null, false, null, null, TagDetailTopBarIcons.viewModelTaskIcon, composerImpl, 196608, 30);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // Unboxes the change flags and forwards the RowScope and composer to render.
        render((RowScope) scopeObject, (Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }
}
