/*
 * Resumes a suspended AuthRepository.login by recording the value it was resumed with and calling
 * login again with this object as its continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/** State of a suspended {@link AuthRepository#login} call. */
public final class LoginContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ AuthRepository this$0;

    public LoginContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits. login is re-entered with null email
        // and password, so after resuming, this object carries only result and label for it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, this);
    }
}
