package app.tags.ui;

import android.content.Context;

import app.components.HomeScreenKt;
import app.tags.ui.ActionIconContent;
import app.tags.ui.TagTopBarContent;

import b0.m3_2;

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
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int kind;

    public DetailTopBar(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(2);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        b0.m_2 composer = (b0.m_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2) {
            b0.q_2 composerImpl = (b0.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        TagEntity tag = (TagEntity) this.a;
        Function0 onBack = (Function0) this.b;
        TagTopBarContent actions = tag == null ? null
                : new TagTopBarContent(tag, (Function1) this.c, (Context) this.d, (m3_2) this.e, onBack, (TagViewModel) this.f);
        HomeScreenKt.TopBar(tag == null ? "Detalle del tag" : tag.getNombre(), new ActionIconContent(onBack, 2), actions, composer);
        return Unit.INSTANCE;
    }
}
