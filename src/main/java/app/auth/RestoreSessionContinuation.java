package app.auth;

import s5.e_2;
import u5.c_2;

/** State of a suspended {@link AuthRepository#restoreSession} call. */
public final class RestoreSessionContinuation extends c_2 {
    public AuthRepository L$0;
    public Object result;
    public int label;
    public final /* synthetic */ AuthRepository this$0;

    /**
     * Wraps the caller's continuation so restoreSession can resume and deliver its result.
     */
    public RestoreSessionContinuation(AuthRepository authRepository, e_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit marks re-entry so restoreSession reuses this state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreSession(this);
    }
}
