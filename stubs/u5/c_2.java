// Stand-in for Kotlin's ContinuationImpl (obfuscated name): a real kotlin ContinuationImpl whose
// invokeSuspend is q(result); resuming it re-enters q on the coroutine's dispatcher.
package u5;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s5.e_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        Object outcome = q(result);
        return outcome == t5.a_2.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
    }

    /** The raw failed result that state machines read with throwOnFailure. */
    static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
