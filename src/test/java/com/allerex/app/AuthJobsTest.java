/*
 * Drives AuthViewModel's login, register, password reset, logout and session restore against a
 * SupabaseStandIn HTTP server. Its URL reaches the app through a system property set before any
 * activity builds its graph. Each test gets a fresh activity and view model and records every
 * event the view model emits. Tests wait for that list to grow, then check the event, the
 * authState flags and what TokenManager holds. acceptsToken cross-checks stored tokens against the
 * server, proving a token is one the server issued.
 */
package com.allerex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.auth.AuthStatusError;
import app.auth.AuthStatusLoggedOut;
import app.auth.AuthStatusSuccess;
import app.auth.AuthUiState;
import app.auth.SessionRestoreCoroutine;
import app.auth.TokenManager;
import app.runtime.ComposeFunctions;
import app.runtime.MutableValueState;
import app.runtime.StructuralEqualityPolicy;
import app.tag.TagTask;


import com.allerex.app.auth.AuthViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import supabase.SupabaseStandIn;

/** Sign-in jobs (log in, register, reset password, log out, restore session) through the DI graph's AuthViewModel. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    private static SupabaseStandIn server;
    private AuthViewModel vm;
    private TokenManager tokens;
    /**
     * Filled by the subscription set up in viewModel(), in emission order. Tests index into it by
     * how many events came before.
     */
    private final List<Object> events = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = SupabaseStandIn.start();
        server.addUser("ana@example.com", "secret1");
        // Must be set before any activity is built, because the app reads the server URL from this
        // property.
        System.setProperty("allerex.supabase.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("allerex.supabase.url");
    }

    @Before
    public void viewModel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = ViewModelProvider.create(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
                activity.getDefaultViewModelCreationExtras()).get(JvmClassMappingKt.getKotlinClass(AuthViewModel.class));
        tokens = vm.tokenManager;
        // Runs the work that setup posted to the main looper before the event subscription starts.
        ShadowLooper.idleMainLooper();
        // Events are not replayed: subscribe before acting.
        FlowKt.launchIn(FlowKt.onEach(vm.eventReceiver, (event, c) -> {
            events.add(event);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(vm));
    }

    /**
     * Same five-second polling as the other tests, but it fails the test with "timed out" when the
     * condition never holds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private AuthUiState state() {
        // authState holds an untyped value, so it is cast to AuthUiState here.
        return (AuthUiState) vm.authState.getValue();
    }

    private void awaitEvents(int count) throws InterruptedException {
        await(() -> events.size() >= count);
    }

    /**
     * Launches SessionRestoreCoroutine directly in the view model scope and waits for that job to
     * complete. Each call re-runs the restore check against whatever tokens are currently stored.
     */
    private void restore() throws InterruptedException {
        // The coroutine the root content launches on start (AuthLoginSuspendLambda).
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SessionRestoreCoroutine(vm, null));
        await(job::isCompleted);
    }

    private void login() throws InterruptedException {
        // Counting from the current size lets login() follow any earlier events without knowing
        // how many there were.
        int before = events.size();
        vm.login("ana@example.com", "secret1");
        awaitEvents(before + 1);
    }

    @Test
    public void logInWrongPasswordThenRight() throws Exception {
        vm.login("ana@example.com", "wrong");
        awaitEvents(1);
        // A failed login carries the server's error message, leaves isLoading false and stores no
        // access token.
        assertEquals(new AuthStatusError("Invalid login credentials"), events.get(0));
        assertFalse(state().isLoggedIn);
        assertFalse(state().isLoading);
        assertNull(tokens.getAccessToken());

        login();
        assertEquals(new AuthStatusSuccess("Sesión iniciada correctamente"), events.get(1));
        assertTrue(state().isLoggedIn);
        assertEquals("ana@example.com", state().userEmail);
        assertTrue(server.acceptsToken(tokens.getAccessToken()));
        assertTrue(tokens.getRefreshToken() != null && tokens.getUserId() != null);
        // The expiry is an absolute epoch time in milliseconds. Being more than 3,000,000 ms (50
        // minutes) ahead of now shows a full lifetime was stored.
        assertTrue(tokens.getExpiresAt() > System.currentTimeMillis() + 3_000_000);
    }

    @Test
    public void registerConfirmNewAndEmailInUse() throws Exception {
        // With confirmEmail set, registration ends signed out with no token, as the assertions
        // below check. The finally block resets the flag even if waiting fails, because the server
        // is shared by every test.
        server.confirmEmail = true;
        try {
            vm.register("confirm@example.com", "pw1234");
            awaitEvents(1);
        } finally {
            server.confirmEmail = false;
        }
        assertEquals(new AuthStatusSuccess("Cuenta creada. Revisa tu email para confirmar"), events.get(0));
        assertFalse(state().isLoggedIn);
        assertFalse(state().isLoading);
        assertNull(tokens.getAccessToken());

        vm.register("new@example.com", "pw1234");
        awaitEvents(2);
        assertEquals(new AuthStatusSuccess("Cuenta creada correctamente"), events.get(1));
        assertTrue(state().isLoggedIn);
        assertEquals("new@example.com", tokens.getUserEmail());
        assertTrue(server.acceptsToken(tokens.getAccessToken()));

        // Registering an existing address gives an error event with the server's message and
        // clears isLoading.
        vm.register("ana@example.com", "pw1234");
        awaitEvents(3);
        assertEquals(new AuthStatusError("User already registered"), events.get(2));
        assertFalse(state().isLoading);
    }

    @Test
    public void resetPasswordFromTheDialog() throws Exception {
        // The email starts as a single space, which the send action treats as blank. The dialog
        // stays open, loading never starts and no event is emitted; the final size check of 1
        // confirms this.
        MutableValueState<Object> email = ComposeFunctions.mutableStateOf(" ", StructuralEqualityPolicy.INSTANCE);
        MutableValueState<Object> dialogOpen = ComposeFunctions.mutableStateOf(Boolean.TRUE, StructuralEqualityPolicy.INSTANCE);
        // TagTask built with the email and dialog states and 5 acts as the dialog's send action:
        // it reads the email state and sets the dialog state to false on success.
        TagTask send = new TagTask(vm, email, dialogOpen, 5);
        send.invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, dialogOpen.getValue());
        assertFalse(state().isLoading);

        email.setValue("ana@example.com");
        send.invoke();
        awaitEvents(1);
        assertEquals(new AuthStatusSuccess("Correo de recuperación enviado. Revisa tu bandeja de entrada"), events.get(0));
        assertEquals(Boolean.FALSE, dialogOpen.getValue());
        // recoveries lists each address the server received a recovery request for, so exactly one
        // request was sent.
        assertEquals(List.of("ana@example.com"), server.recoveries());
        assertFalse(state().isLoading);
        assertEquals(1, events.size());
    }

    @Test
    public void logOutClearsTheSession() throws Exception {
        login();
        String old = tokens.getAccessToken();
        vm.logout();
        // Three events in total: the login success plus the two that logout emits.
        awaitEvents(3);
        // Logout emits the logged-out status before its success message.
        assertEquals(List.of(AuthStatusLoggedOut.INSTANCE, new AuthStatusSuccess("Sesión cerrada")), events.subList(1, 3));
        assertFalse(state().isLoggedIn);
        assertNull(state().userId);
        assertNull(tokens.getAccessToken());
        assertNull(tokens.getRefreshToken());
        // The server no longer accepts the old token, so logout ended the session on the server as
        // well as locally.
        assertFalse(server.acceptsToken(old));
    }

    @Test
    public void restoreSessionKeepsRefreshesOrSignsOut() throws Exception {
        login();
        String valid = tokens.getAccessToken();
        // A token far from expiry is kept unchanged by restore.
        restore();
        assertTrue(state().isLoggedIn);
        assertEquals(valid, tokens.getAccessToken());

        // Expiring within 5 minutes: refreshed through the stand-in.
        tokens.saveTokens(valid, tokens.getRefreshToken(), System.currentTimeMillis() + 100_000,
                tokens.getUserId(), tokens.getUserEmail());
        // An expiry 100,000 ms away falls inside the five-minute window, so restore refreshes. The
        // new token differs from the old one, is accepted by the server, and again expires more
        // than 50 minutes ahead.
        restore();
        assertTrue(state().isLoggedIn);
        assertNotEquals(valid, tokens.getAccessToken());
        assertTrue(server.acceptsToken(tokens.getAccessToken()));
        assertTrue(tokens.getExpiresAt() > System.currentTimeMillis() + 3_000_000);

        // With no tokens stored, restore leaves the state signed out with a null user id.
        tokens.clearTokens();
        restore();
        assertFalse(state().isLoggedIn);
        assertNull(state().userId);
    }
}
