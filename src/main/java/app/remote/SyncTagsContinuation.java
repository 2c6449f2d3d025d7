/*
 * Suspension state for SyncRepository.syncTags, with public fields for that method; invokeSuspend
 * saves the result, sets the sign bit of resultState and calls syncTags again with this same
 * object.
 */
package app.remote;



import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncTagsContinuation extends ContinuationImpl {
    public SyncRepository repository;
    public Iterator iterator;
    public int index;

    public SupabaseTagDto currentTag;


    public final SyncRepository owner;

    public SyncTagsContinuation(SyncRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= -2147483648;
        return owner.syncTags(this);
    }

    public Object result;
    public int resultState;
}
