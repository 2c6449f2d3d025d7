package app.tags.ui;

import com.allerex.app.data.entities.TagEntity;
import kotlin.Unit;

/**
 * No-argument click handler that passes the entity id to callback.
 */
public final class TagIdCallback extends z5.i_2 implements y5.a_2 {
    public final int kind;
    public final TagEntity entity;
    public final y5.c_2 callback;

    /**
     * This constructor fixes kind 1, the only path that tolerates a null entity.
     */
    public TagIdCallback(TagEntity tagEntity, y5.c_2 c) {
        super(0);
        this.kind = 1;
        this.entity = tagEntity;
        this.callback = c;
    }

    public TagIdCallback(y5.c_2 c, TagEntity tagEntity, int i1) {
        super(0);
        this.kind = i1;
        this.callback = c;
        this.entity = tagEntity;
    }

    public final void notifyCallback() {
        switch (kind) {
            case 0:
                this.callback.invoke(this.entity.getId());
                return;
            case 1:
                // With a null entity the callback is not called at all.
                if (this.entity != null) {
                    this.callback.invoke(this.entity.getId());
                }
                return;
            // Kinds 0 and others read the id directly, so a null entity throws here.
            default:
                this.callback.invoke(this.entity.getId());
                return;
        }
    }

    @Override
    public final Object c() {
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
