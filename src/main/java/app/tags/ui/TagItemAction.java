/*
 * One class serves three roles. As a Function1 with kind 4, it fills a lazy list with one item per
 * tag in state. As a Function1 with any other kind, it writes the edited string into state and
 * sets other to true. As a Function4, it draws one tag's card. As a Function0, it hands a tag to
 * the click callback. Kind 4 passes itself to items as the content of each item, and each card's
 * click is a new instance made by the two-argument constructor.
 */
package app.tags.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;

import app.runtime.ComposeFunctions;
import app.runtime.Composer;
import app.runtime.MutableValueState;
import app.runtime.ValueState;


import com.allerex.app.data.entities.TagEntity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 5: writes the edited tag name and enables saving. Kind 4: the tag list's items (keyed by tag
 * id), each a card that opens the tag (kind 6: the card's click).
 */
public final class TagItemAction extends Lambda implements Function1, Function4, Function0 {
    public final ValueState state;
    public final int kind;
    /**
     * Holds the enabled-save state in the edit role, and the tag click callback in the list and
     * click roles.
     */
    public final Object other;
    /**
     * Set only by the click constructor; it is null for the other roles.
     */
    public final Object item;

    public TagItemAction(ValueState state, int kind, Object other) {
        super(1);
        this.state = state;
        this.kind = kind;
        this.other = other;
        this.item = null;
    }

    /**
     * Builds the click role: kind 6, no state, and the tag to pass on.
     */
    public TagItemAction(Function1 onItemAction, Object item) {
        super(0);
        this.state = null;
        this.kind = 6;
        this.other = onItemAction;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 4: {
                ComposeFunctions.LazyListScope scope = (ComposeFunctions.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List tags = (List) this.state.getValue();
                // items receives the tag count, two ListItemMapper instances over the same list
                // (built with TAG_ID_GETTER and NULL_ID_GETTER), and this instance as the content
                // of each item.
                scope.items(tags.size(), new ListItemMapper(EntityIdGetter.TAG_ID_GETTER, tags, 0),
                        new ListItemMapper(EntityIdGetter.NULL_ID_GETTER, tags, 1), this);
                return Unit.INSTANCE;
            }
            default:
                // A null string throws before any state changes. The text is stored first, then
                // the other state is set to true.
                Intrinsics.checkNotNullParameter(obj, "it");
                ((MutableValueState) this.state).setValue((String) obj);
                ((MutableValueState) this.other).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    /** Kind 4's item content: one card per tag. */
    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Looks up the tag by index in the current list, so the index must be below the list's
        // size.
        TagEntity tag = (TagEntity) ((List) this.state.getValue()).get(((Number) index).intValue());
        // Each card gets its own click instance carrying its tag, and the card body is TagCardBody
        // kind 0.
        ButtonKt.OutlinedButton(new TagItemAction((Function1) this.other, tag), SizeKt.fillMaxWidth, false, null, null, null, null, null, null,
                ComposeFunctions.rememberComposableLambda((Composer) composer, 1843251711, new TagCardBody(0, tag)), (Composer) composer, 805306416, 508);
        return Unit.INSTANCE;
    }

    /** Kind 6: the card was clicked. */
    @Override
    public final Object invoke() {
        ((Function1) this.other).invoke(this.item);
        return Unit.INSTANCE;
    }
}
