/*
 * Coroutine effect that copies one tag entity into three pieces of editable UI state: its name, a
 * ten-element list of its value fields in order, and a loaded flag that is set to false. n
 * rebuilds the effect with the same entity and state holders for a new continuation, and invoke
 * runs q on that copy straight away. With a null entity nothing is written, so all three states
 * keep whatever they held before.
 */
package app.tags.ui;


import app.runtime.MutableValueState;

import com.allerex.app.data.entities.TagEntity;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadTagDataEffect extends u5.i_2 implements Function2 {
    public final TagEntity entity;
    public final MutableValueState nameState;
    public final MutableValueState valuesState;
    public final MutableValueState loadedState;

    public LoadTagDataEffect(TagEntity tagEntity, MutableValueState nameState, MutableValueState valuesState, MutableValueState loadedState, Continuation continuation) {
        super(2, continuation);
        this.entity = tagEntity;
        this.nameState = nameState;
        this.valuesState = valuesState;
        this.loadedState = loadedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadTagDataEffect) n((CoroutineScope) scope, (Continuation) continuation)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new LoadTagDataEffect(this.entity, this.nameState, valuesState, loadedState, continuation);
    }

    @Override
    public final Object q(Object result) {
        // A failed resume is rethrown here, before any state is written.
        ResultKt.throwOnFailure(result);
        TagEntity tagEntity = this.entity;
        // A null entity leaves name, values and flag unchanged rather than clearing them.
        if (tagEntity != null) {
            String nombre = tagEntity.getNombre();
            List values = TagDetailScreenKt.valueLabels;
            this.nameState.setValue(nombre);
            // Order is fixed: valor1 lands at index 0 and valor10 at index 9, so the list always
            // has ten entries holding whatever each getter returns.
            this.valuesState.setValue(CollectionsKt.listOf(new String[]{tagEntity.getValor1(), tagEntity.getValor2(), tagEntity.getValor3(), tagEntity.getValor4(), tagEntity.getValor5(), tagEntity.getValor6(), tagEntity.getValor7(), tagEntity.getValor8(), tagEntity.getValor9(), tagEntity.getValor10()}));
            // Written after the name and values, so the flag changes only once both have been
            // stored.
            this.loadedState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
