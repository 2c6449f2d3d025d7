/*
 * Runs the tag detail screen again with the view model, back callback and history callback it
 * captured, so the composer can restart that screen with the same arguments.
 */
package app.tags.ui;

import app.runtime.Composer;

import com.allerex.app.viewmodel.TagViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 10: recomposes the detail screen with the arguments it was first called with.
 */
public final class TagDetailRestart extends Lambda implements Function2 {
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
    public final Object invoke(Object composer, Object changedObject) {
        // Fields a, b and c must be a TagViewModel, a Function0 and a Function1, because they are
        // cast without a check. changed is passed with bit 0 set, so 4 becomes 5 and 5 stays 5.
        TagDetailScreenKt.TagDetailScreen((TagViewModel) this.a, (Function0) this.b, (Function1) this.c, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
