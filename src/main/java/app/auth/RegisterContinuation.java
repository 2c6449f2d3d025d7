package app.auth;

import s5.e_2;
import u5.c_2;

/** State of a suspended {@link AuthRepository#register} call. */
public final class RegisterContinuation extends c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final /* synthetic */ AuthRepository this$0;

    /**
     * Wraps the caller's continuation; L$0 keeps a string across the suspension.
     */
    public RegisterContinuation(AuthRepository authRepository, e_2 continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sign bit marks resumption; register gets null arguments and reads saved state here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.register(null, null, this);
    }
}
