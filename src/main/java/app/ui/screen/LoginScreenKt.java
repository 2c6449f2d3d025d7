/*
 * Builds the login screen inside a composer. Remembered states hold the typed email and password,
 * the password visibility, the register mode and the recovery dialog fields. Two launched effects
 * react to the login flag and forward auth events to a snackbar. A column draws the fields and
 * buttons, and a separate group holds the dialog. The nested Action class is both the submit click
 * and the event collector that turns auth events into operation states. Remembered slots are taken
 * in call order, so the order of rememberState calls matters on every composition.
 */
package app.ui.screen;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import app.actions.TextStateUpdater;
import app.auth.AuthStatusError;
import app.auth.AuthStatusSuccess;
import app.auth.AuthUiState;
import app.components.HomeScreenKt;
import app.di.ToggleStateAction;
import app.runtime.ComposeContextImpl;
import app.runtime.ComposeFunctions;
import app.runtime.ComposeMarkers;
import app.runtime.Composer;
import app.runtime.EffectsKt;
import app.runtime.MutableValueState;
import app.runtime.StructuralEqualityPolicy;
import app.tag.TagTask;
import app.tags.ui.CloseOnComplete;
import app.tags.ui.ControllerActionHandler;
import app.tags.ui.ResultCollector;
import app.tags.ui.SecondaryScreenComposables;
import app.tags.ui.SnackbarHostContent;
import app.tags.ui.TagFieldsContent;


import com.allerex.app.auth.AuthViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import model.OperationError;
import model.OperationIdle;
import model.OperationSuccess;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The "login" route: email and password, sign in or create an account, the password-recovery
 * dialog, the auth messages; it calls onLoggedIn once signed in.
 */
public abstract class LoginScreenKt {
    public static final void LoginScreen(AuthViewModel viewModel, Function0 onLoggedIn, Composer composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // Opens the outer group; the second end(false) at the bottom closes it.
        composerImpl.startReplaceableGroup(-1502336478);
        MutableValueState authState = ComposeFunctions.collectAsState(viewModel.uiState, composerImpl);
        FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.LocalFocusManager);
        MutableValueState email = rememberState(composerImpl, "");
        MutableValueState password = rememberState(composerImpl, "");
        MutableValueState passwordVisible = rememberState(composerImpl, Boolean.FALSE);
        MutableValueState registerMode = rememberState(composerImpl, Boolean.FALSE);
        MutableValueState showRecovery = rememberState(composerImpl, Boolean.FALSE);
        MutableValueState recoveryEmail = rememberState(composerImpl, "");
        // The snackbar host state is created once and kept across compositions, using the same
        // empty-slot check as rememberState.
        Object slot = composerImpl.rememberedValue();
        if (slot == ComposeMarkers.EMPTY) {
            slot = new SnackbarHostState();
            composerImpl.updateRememberedValue(slot);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) slot;
        AuthUiState auth = (AuthUiState) authState.getValue();
        // Keyed on isLoggedIn, so the effect starts again whenever that flag changes;
        // CloseOnComplete receives onLoggedIn and the auth state.
        EffectsKt.LaunchedEffect(Boolean.valueOf(auth.isLoggedIn), new CloseOnComplete(onLoggedIn, authState, null), composerImpl);
        // Keyed on Unit, so event collection starts once and keeps running across recompositions.
        // Action kind 1 serves only as the two-argument effect body here.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new Action(viewModel, null, null, null, snackbarHostState, 1), composerImpl);
        // Read once per composition, so the title, the submit label and the toggle text all
        // reflect the same mode.
        boolean register = ((Boolean) registerMode.getValue()).booleanValue();
        FillElement fillMaxWidth = SizeKt.fillMaxWidth;
        HomeScreenKt.startColumn(composerImpl, 32);
        SecondaryScreenComposables.CONTENT_LAMBDA_4.invoke(composerImpl, 6);
        // The same title content is drawn as the heading and reused as the submit button's label.
        TextContent title = new TextContent(register ? "Crear cuenta" : "Iniciar sesi\u00f3n");
        title.invoke(composerImpl, 6);
        // Each field writes through its own TextStateUpdater kind 1 into its own state.
        // ControllerActionHandler 0 and 1 give the email and password fields separate keyboard
        // actions.
        OutlinedTextFieldKt.OutlinedTextField((String) email.getValue(), new TextStateUpdater(email, 1), fillMaxWidth, false, false, null,
                SecondaryScreenComposables.CONTENT_LAMBDA_1, null, SecondaryScreenComposables.CONTENT_LAMBDA_5, null, null, null, null, false,
                null, null, new KeyboardActions(new ControllerActionHandler(focusManager, 0), null, 62), true, 0, 0, null, null, null, composerImpl,
                0, 0, 0, 8191672);
        // The password is masked unless passwordVisible is true, in which case no transformation
        // is passed; the trailing content is TagFieldsContent kind 4 on passwordVisible.
        OutlinedTextFieldKt.OutlinedTextField((String) password.getValue(), new TextStateUpdater(password, 1), fillMaxWidth, false, false, null,
                SecondaryScreenComposables.CONTENT_LAMBDA_2, null, SecondaryScreenComposables.CONTENT_LAMBDA_6,
                ComposeFunctions.rememberComposableLambda(composerImpl, -1502336477, new TagFieldsContent(passwordVisible, 4)), null, null, null, false,
                ((Boolean) passwordVisible.getValue()).booleanValue() ? null : new PasswordVisualTransformation(), null,
                new KeyboardActions(new ControllerActionHandler(focusManager, 1), null, 62), true, 0, 0, null, null, null, composerImpl, 0, 0, 0,
                8174776);
        // Disabled while auth.isLoading. The click reads the email, password and register mode
        // when pressed, not when composed.
        ButtonKt.Button(new Action(viewModel, email, password, registerMode, null, 0), fillMaxWidth, !auth.isLoading, null, null, null, null,
                null, null, title, composerImpl, 805306416, 504);
        // ToggleStateAction kind 6 flips registerMode, and the label offers the opposite mode.
        ButtonKt.TextButton(new ToggleStateAction(registerMode, 6), null, false, null, null, null, null, null, null,
                new TextContent(register ? "\u00bfYa tienes cuenta? Inicia sesi\u00f3n" : "\u00bfNo tienes cuenta? Reg\u00edstrate"),
                composerImpl, 805306368, 510);
        // TagTask kind 6 receives the email, the recovery email and the dialog flag; the dialog
        // below shows only while showRecovery is true.
        ButtonKt.TextButton(new TagTask(email, recoveryEmail, showRecovery, 6), null, false, null, null, null, null, null, null,
                SecondaryScreenComposables.FORGOT_PASSWORD_LAMBDA, composerImpl, 805306368, 510);
        new SnackbarHostContent(snackbarHostState, 0).invoke(composerImpl, 0);
        // Closes the column opened by startColumn; the dialog is drawn after it, in its own group.
        composerImpl.endView();
        composerImpl.startReplaceableGroup(-1502336476);
        // The dialog holds the recovery email field, the cancel content on the flag, and the send
        // button.
        if (((Boolean) showRecovery.getValue()).booleanValue()) {
            HomeScreenKt.startDialog(composerImpl, SecondaryScreenComposables.CONTENT_LAMBDA_3);
            new TagFieldsContent(recoveryEmail, 2).invoke(composerImpl, 0);
            HomeScreenKt.startDialogButtons(composerImpl);
            new TagFieldsContent(showRecovery, 1).invoke(composerImpl, 0);
            // TagTask kind 5 receives the view model, the recovery email and the dialog flag for
            // the send button.
            ButtonKt.Button(new TagTask(viewModel, recoveryEmail, showRecovery, 5), null, false, null, null, null, null, null, null,
                    SecondaryScreenComposables.SEND_LINK_BUTTON_LAMBDA, composerImpl, 805306368, 510);
            composerImpl.endView();
            HomeScreenKt.endDialog(composerImpl);
        }
        // Closes the dialog group first, then the outer group opened at the top.
        composerImpl.end(false);
        composerImpl.end(false);
    }

    /**
     * Returns the state stored in the next remembered slot, creating it from initial only when
     * that slot is still empty. On later compositions initial is ignored, so email keeps what was
     * typed.
     */
    static MutableValueState rememberState(ComposeContextImpl composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == ComposeMarkers.EMPTY) {
            slot = ComposeFunctions.mutableStateOf(initial, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(slot);
        }
        return (MutableValueState) slot;
    }

    /**
     * Kind 0: the sign-in / create-account button (nothing when email or password is blank).
     * Kind 1: effect body showing the auth messages through ResultCollector 1 (as operation states).
     */
    public static final class Action extends Lambda implements Function0, Function2, FlowCollector {
        public final AuthViewModel viewModel;
        public final MutableValueState email;
        public final MutableValueState password;
        public final MutableValueState registerMode;
        /**
         * Non-null only in the effect role; the button role passes no host state.
         */
        public final ResultCollector messages;
        public final int kind;

        public Action(AuthViewModel viewModel, MutableValueState email, MutableValueState password, MutableValueState registerMode, SnackbarHostState snackbarHostState, int kind) {
            // The arity follows the role: 0 for the click and 2 for the effect body.
            super(kind == 0 ? 0 : 2);
            this.viewModel = viewModel;
            this.email = email;
            this.password = password;
            this.registerMode = registerMode;
            this.messages = snackbarHostState == null ? null : new ResultCollector(snackbarHostState, 1);
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            // Only the email is trimmed; the password is passed exactly as typed.
            String emailText = ((String) email.getValue()).trim();
            String passwordText = (String) password.getValue();
            // "  " as the email trims to empty and returns without calling the view model, but a
            // password of spaces is not empty and passes.
            if (emailText.isEmpty() || passwordText.isEmpty()) {
                return Unit.INSTANCE;
            }
            // Register mode is read at click time; true calls register and false calls login.
            if (((Boolean) registerMode.getValue()).booleanValue()) {
                viewModel.register(emailText, passwordText);
            } else {
                viewModel.login(emailText, passwordText);
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Collects the view model's events with this instance as the collector, so each event
            // arrives in emit; the call suspends for as long as collection runs.
            return viewModel.events.collect(this, (Continuation) continuation);
        }

        @Override
        public final Object emit(Object value, Continuation continuation) {
            // Success and error events become operation states carrying their message, and any
            // other event becomes OperationIdle.
            Object state = value instanceof AuthStatusSuccess ? new OperationSuccess(((AuthStatusSuccess) value).message)
                    : value instanceof AuthStatusError ? new OperationError(((AuthStatusError) value).message) : OperationIdle.INSTANCE;
            // Forwards the mapped state and the same continuation to ResultCollector kind 1.
            return messages.emit(state, continuation);
        }
    }
}
