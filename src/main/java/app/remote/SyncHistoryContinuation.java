/*
 * Suspension state for SyncRepository.syncHistory, which receives this same object each time it is
 * resumed; invokeSuspend stores the incoming result, marks resultState and calls syncHistory
 * again.
 */
package app.remote;



import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncHistoryContinuation extends ContinuationImpl {
    public Object currentItem;
    public List tags;
    public Iterator iterator;
    public int index;


    public int phase;
    public int count;
    public long timestamp;

    public final SyncRepository owner;

    public SyncHistoryContinuation(SyncRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }




    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // -2147483648 is Integer.MIN_VALUE, so the OR sets only the sign bit and keeps the lower
        // bits of resultState.
        this.resultState |= -2147483648;
        return owner.syncHistory(this);
    }

    public Object result;
    public int resultState;
}
