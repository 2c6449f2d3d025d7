/*
 * Runs one of AuthViewModel's auth suspend functions as a coroutine body, chosen by kind and given
 * the stored email and password. invoke copies the object through create and starts the copy with
 * invokeSuspend, which calls the chosen function once and reports either suspension or Unit.
 */
package app.auth;

import com.allerex.app.auth.AuthViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of AuthViewModel's launching functions, chosen by kind: 0 restoreSession, 1 login,
 * 2 register, 3 resetPassword, 4 logout (the suspend extensions in this package).
 */
public final class SessionRestoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthViewModel viewModel;
    public final int kind;
    public final String email;
    public final String password;
    public int label;

    public SessionRestoreCoroutine(AuthViewModel viewModel, Continuation continuation) {
        // Kind 0 with no email or password runs restoreSession.
        this(viewModel, 0, null, null, continuation);
    }

    public SessionRestoreCoroutine(AuthViewModel viewModel, int kind, String email, String password, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionRestoreCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Makes a copy with label 0 for each run, so invoke never resumes a frame that has already
        // been used.
        return new SessionRestoreCoroutine(viewModel, kind, email, password, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 1 means the chosen call already ran and this is its resume: a failure has been
        // rethrown above, and otherwise nothing is left to do.
        if (label == 1) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = switch (kind) {
            case 1 -> LoginCoroutineKt.login(viewModel, email, password, this);
            case 2 -> RegisterCoroutineKt.register(viewModel, email, password, this);
            case 3 -> PasswordResetCoroutineKt.resetPassword(viewModel, email, this);
            case 4 -> LogoutCoroutineKt.logout(viewModel, this);
            // Kind 0 and any unknown kind both run restoreSession.
            default -> SessionRestoreCoroutineKt.restoreSession(viewModel, this);
        };
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
