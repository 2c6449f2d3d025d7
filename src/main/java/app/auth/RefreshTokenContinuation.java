package app.auth;

import s5.e_2;
import u5.c_2;

/** State of a suspended {@link AuthRepository#refreshToken} call. */
public final class RefreshTokenContinuation extends c_2 {
    public AuthRepository L$0;
    public Object result;
    public int label;
    public final /* synthetic */ AuthRepository this$0;

    /**
     * Holds the caller's continuation so the resumed refresh can hand its result back up the
     * chain.
     */
    public RefreshTokenContinuation(AuthRepository authRepository, e_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so refreshToken reuses this object instead of
        // allocating another.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSession(this);
    }
}
