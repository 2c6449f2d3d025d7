/*
 * Runs PasswordResetCoroutineKt.resetPassword for one view model and email as a coroutine body.
 * invoke builds a fresh instance through n and starts it through q.
 */
package app.auth;

import com.allerex.app.auth.AuthViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The suspend lambda that the reset-password dialog launches: it runs AuthViewModel.resetPassword(email). */
public final class ResetPasswordLambda extends u5.i_2 implements Function2 {
    public final AuthViewModel viewModel;
    public final String email;
    /**
     * Holds 0 before the reset call and 1 after it, so a resume returns Unit without calling the
     * reset again.
     */
    public int label;

    public ResetPasswordLambda(AuthViewModel viewModel, String email, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs a new instance, so one lambda object can be launched more than once
        // without sharing label.
        return ((ResetPasswordLambda) n(scope, (Continuation) continuation)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new ResetPasswordLambda(this.viewModel, this.email, continuation);
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The suspension marker passes up unchanged, and the reset's own result is dropped in
            // favour of Unit.
            if (PasswordResetCoroutineKt.resetPassword(this.viewModel, this.email, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
