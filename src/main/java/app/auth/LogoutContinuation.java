/*
 * Resumes a suspended AuthRepository.logout by storing the resumed value and calling logout again
 * with this object as its continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/** State of a suspended {@link AuthRepository#logout} call. */
public final class LogoutContinuation extends ContinuationImpl {
    /**
     * Holds a repository reference across the suspension point.
     */
    public AuthRepository L$0;
    public Object result;
    public int label;
    public final /* synthetic */ AuthRepository this$0;

    public LogoutContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit without changing its low bits before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(this);
    }
}
