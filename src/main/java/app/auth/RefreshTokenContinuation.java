/*
 * Resumes a suspended session refresh by storing the resumed value and re-entering
 * AuthRepository.refreshSession with this object as its continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/** State of a suspended {@link AuthRepository#refreshToken} call. */
public final class RefreshTokenContinuation extends ContinuationImpl {
    /**
     * Keeps the repository reference across the suspension point.
     */
    public AuthRepository L$0;
    public Object result;
    public int label;
    public final /* synthetic */ AuthRepository this$0;

    public RefreshTokenContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSession(this);
    }
}
