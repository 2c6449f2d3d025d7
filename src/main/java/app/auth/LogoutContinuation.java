package app.auth;

import s5.e_2;
import u5.c_2;

/** State of a suspended {@link AuthRepository#logout} call. */
public final class LogoutContinuation extends c_2 {
    public AuthRepository L$0;
    public Object result;
    public int label;
    public final /* synthetic */ AuthRepository this$0;

    /**
     * Wraps the caller's continuation so the logout result reaches it when resumed.
     */
    public LogoutContinuation(AuthRepository authRepository, e_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sign bit flags resumption so logout reuses this state object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(this);
    }
}
