/*
 * Resumes a suspended AuthRepository.register by storing the resumed value and calling register
 * again with null arguments and this continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/** State of a suspended {@link AuthRepository#register} call. */
public final class RegisterContinuation extends ContinuationImpl {
    /**
     * The one string from the call kept across suspension, since re-entry passes null arguments.
     */
    public String L$0;
    public Object result;
    public int label;
    public final /* synthetic */ AuthRepository this$0;

    public RegisterContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.register(null, null, this);
    }
}
