// Stand-in for Kotlin's ContinuationImpl under another name: u5.c_2 with invokeSuspend as its state machine.
package continuations;

public abstract class ContinuationImpl extends u5.c_2 implements coroutines.Continuation {

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }
}
