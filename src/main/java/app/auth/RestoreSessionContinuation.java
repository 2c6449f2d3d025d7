/*
 * Resumes a suspended AuthRepository.restoreSession by storing the value it resumed with and
 * calling restoreSession again with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/** State of a suspended {@link AuthRepository#restoreSession} call. */
public final class RestoreSessionContinuation extends ContinuationImpl {
    /**
     * Keeps the repository reference across the suspension point.
     */
    public AuthRepository L$0;
    public Object result;
    public int label;
    public final /* synthetic */ AuthRepository this$0;

    public RestoreSessionContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits before re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreSession(this);
    }
}
