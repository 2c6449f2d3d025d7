// Stand-in for Kotlin's Continuation under another name: a real kotlin.coroutines.Continuation (s5.e_2).
package coroutines;

import kotlin.ResultKt;

public interface Continuation extends s5.e_2 {

    /** This continuation as a coroutines.Continuation (and s5.e_2): a frame that hands the result on to it. */
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new continuations.ContinuationImpl(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
