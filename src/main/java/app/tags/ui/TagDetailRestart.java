package app.tags.ui;

import app.tags.ui.TagDetailScreenKt;

import com.allerex.app.viewmodel.TagViewModel;
import kotlin.Unit;

/**
 * Kind 10: recomposes the detail screen with the arguments it was first called with.
 */
public final class TagDetailRestart extends z5.i_2 implements y5.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public TagDetailRestart(Object a, Object b, Object c, int changed, int kind) {
        super(2);
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedObject) {
        TagDetailScreenKt.TagDetailScreen((TagViewModel) this.a, (y5.a_2) this.b, (y5.c_2) this.c, (b0.m_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
