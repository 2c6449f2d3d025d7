package app.auth;

import s5.e_2;
import u5.c_2;

/** State of a suspended {@link AuthRepository#login} call. */
public final class LoginContinuation extends c_2 {
    public Object result;
    public int label;
    public final /* synthetic */ AuthRepository this$0;

    /**
     * Keeps the caller's continuation; login re-entry passes null arguments because state lives
     * here.
     */
    public LoginContinuation(AuthRepository authRepository, e_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit tells login this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, this);
    }
}
