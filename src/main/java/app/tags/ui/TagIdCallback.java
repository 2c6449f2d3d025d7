/*
 * Wraps a tag and a one-argument callback as a no-argument handler that passes the tag's id to the
 * callback. kind decides whether a null tag is tolerated. Kind 1 checks for null and does nothing
 * when the tag is null, while every other kind reads the id directly.
 */
package app.tags.ui;

import com.allerex.app.data.entities.TagEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TagIdCallback extends Lambda implements Function0 {
    public final int kind;
    public final TagEntity entity;
    public final Function1 callback;

    /**
     * This constructor always sets kind 1, the null-tolerant variant, so a missing tag makes the
     * handler a no-op.
     */
    public TagIdCallback(TagEntity tagEntity, Function1 c) {
        super(0);
        this.kind = 1;
        this.entity = tagEntity;
        this.callback = c;
    }

    /**
     * With kind 0 or any other value except 1 the tag must be non-null, or notifyCallback throws
     * NullPointerException.
     */
    public TagIdCallback(Function1 c, TagEntity tagEntity, int i1) {
        super(0);
        this.kind = i1;
        this.callback = c;
        this.entity = tagEntity;
    }

    public final void notifyCallback() {
        switch (kind) {
            case 0:
                // The id is read when the handler runs, not when it is built.
                this.callback.invoke(this.entity.getId());
                return;
            case 1:
                if (this.entity != null) {
                    this.callback.invoke(this.entity.getId());
                }
                return;
            default:
                this.callback.invoke(this.entity.getId());
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every kind calls notifyCallback and returns Unit, as the Function0 contract requires a
        // return value.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                notifyCallback();
                return unit;
            case 1:
                notifyCallback();
                return unit;
            default:
                notifyCallback();
                return unit;
        }
    }
}
