/*
 * When its coroutine body runs, copies the current tag list from a UI state into a separate
 * mutable state, unless that list is empty. invoke builds a fresh copy bound to the given
 * continuation through n and runs that copy's body q at once. q reads the source state and writes
 * the target.
 */
package app.tags.ui;

import app.runtime.MutableValueState;
import app.runtime.ValueState;
import app.viewmodel.coroutines.TagUiState;


import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TagListSyncLambda extends u5.i_2 implements Function2 {

    /**
     * Read-only state whose value is cast to TagUiState each time it is read.
     */
    public final ValueState source;
    public final MutableValueState target;

    public TagListSyncLambda(
            ValueState source,
            MutableValueState target,
            Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // n returns a new instance with the same two states and the new continuation. invoke then
        // runs that instance's body with Unit as the resumed value and returns Unit without
        // suspending.
        TagListSyncLambda lambda = (TagListSyncLambda) n((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        return new TagListSyncLambda(source, this.target, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // Rethrows if the value passed to the body is a failed Result.
        ResultKt.throwOnFailure(obj);
        // Only replace the target list when the source has entries
        if (!((TagUiState) this.source.getValue()).tags.isEmpty()) {
            // For example, source tags [t1, t2] replace the target with that same list, while an
            // empty source list leaves the target at its previous value.
            List list = ((TagUiState) this.source.getValue()).tags;
            target.setValue(list);
        }
        return Unit.INSTANCE;
    }
}
