package app.tags.ui;

import com.allerex.app.data.entities.TagEntity;

/**
 * Click handler passing the tag's id to a callback; the same action as TagIdCallback under the name
 * the detail body uses.
 */
public final class TagCallbackAction extends z5.i_2 implements y5.a_2 {
    public final TagIdCallback callback;

    public TagCallbackAction(y5.c_2 callback, TagEntity tagEntity, int kind) {
        super(0);
        this.callback = new TagIdCallback(callback, tagEntity, kind);
    }

    @Override
    public final Object c() {
        return this.callback.c();
    }
}
