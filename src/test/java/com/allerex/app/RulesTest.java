/*
 * Checks edge rules of the tag, sync and sign-in jobs. It covers how saving treats null and
 * unchanged values and unknown ids, how field labels are filled and how CSV export quotes names,
 * and what happens when the server refuses a sync. It also covers how restore and logout behave
 * when a refresh is refused or the server is down. Each test starts its own SupabaseStandIn server
 * and activity. TagViewModel comes from TagJobsTest.tagViewModel, which feeds its messages into a
 * list, and AuthViewModel events go into another list. The helpers wait on these lists, or on a
 * job, through TagJobsTest.until.
 */
package com.allerex.app;

import static com.allerex.app.TagJobsTest.*;
import static org.junit.Assert.*;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.auth.AuthStatusError;
import app.auth.SessionRestoreCoroutine;
import app.auth.TokenManager;
import app.runtime.ComposeFunctions;
import app.runtime.StructuralEqualityPolicy;
import app.runtime.ValueState;
import app.sync.SyncManager;
import app.tag.TagTask;
import com.allerex.app.auth.AuthViewModel;
import com.allerex.app.viewmodel.TagViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import supabase.SupabaseStandIn;

/** Rules and error paths under the tag, sync and sign-in jobs, through the view models MainActivity hands out. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    SupabaseStandIn server;
    MainActivity activity;
    TagViewModel vm;
    AuthViewModel auth;
    TokenManager tokens;
    /**
     * Messages shown by the tag view model, collected by tagViewModel. Tests wait on their count
     * or their contents.
     */
    final List<String> messages = new ArrayList<>();
    final List<Object> events = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // A server per test, so one test may stop it; the graph builds its Retrofit adapters with the activity.
        server = SupabaseStandIn.start();
        server.addUser("ana@example.com", "secret1");
        System.setProperty("allerex.supabase.url", server.url());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = tagViewModel(activity, messages);
        auth = ViewModelProvider.create(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
                activity.getDefaultViewModelCreationExtras()).get(JvmClassMappingKt.getKotlinClass(AuthViewModel.class));
        tokens = auth.tokenManager;
        FlowKt.launchIn(FlowKt.onEach(auth.eventReceiver, (event, c) -> {
            events.add(event);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(auth));
    }

    @After
    public void stop() {
        System.clearProperty("allerex.supabase.url");
        server.stop();
    }

    /**
     * Scans a tag with id bytes 1 to 8 and waits for the new-tag message, whose default name uses
     * the first eight id characters. It then saves under TagJobsTest's ID, which these tests treat
     * as this tag's id.
     */
    String scanAndSave(String name, Map<Integer, String> values) throws Exception {
        vm.readNfcTag(nfcTag(1, 2, 3, 4, 5, 6, 7, 8));
        until("scan", () -> messages.contains("Nuevo tag creado: Tag 01020304"));
        return save(ID, name, values);
    }

    /**
     * Waits for any new message, success or not. It then returns every campo in value_history
     * joined by commas in insertion order, so each call reports the whole history so far, not only
     * this save's rows.
     */
    String save(String id, String name, Map<Integer, String> values) throws Exception {
        int before = messages.size();
        vm.saveValues(id, name, values);
        until("save", () -> messages.size() > before);
        return query(vm, "SELECT group_concat(campo) FROM (SELECT campo FROM value_history ORDER BY id)");
    }

    boolean signedIn() {
        return ((app.auth.AuthUiState) auth.authState.getValue()).isLoggedIn;
    }

    void restore() throws Exception {
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(auth), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SessionRestoreCoroutine(auth, null));
        until("restore", job::isCompleted);
    }

    void login() throws Exception {
        int before = events.size();
        auth.login("ana@example.com", "secret1");
        until("login", () -> events.size() > before);
    }

    @Test
    public void saveKeepsNullValuesRecordsOnlyChangesAndIgnoresUnknownTags() throws Exception {
        // The first save records nombre (renamed from the default) and valor1 = a. Field 2's empty
        // string writes no history because a new tag already stores empty strings.
        assertEquals("nombre,valor1", scanAndSave("Caja", Map.of(1, "a", 2, "")));
        // Marks the row as synced, so the next check can show that a save clears syncedAt again.
        db(vm).execSQL("UPDATE tags SET syncedAt = 5");
        // A HashMap is used here because Map.of rejects null values.
        Map<Integer, String> same = new HashMap<>();
        same.put(1, null);
        same.put(2, "");
        // A null entry keeps valor1, an unchanged name and value write no history, and the row is still flagged unsynced.
        assertEquals("nombre,valor1", save(ID, "Caja", same));
        assertEquals("1", query(vm, "SELECT COUNT(*) FROM tags WHERE nombre = 'Caja' AND valor1 = 'a' AND syncedAt IS NULL"));
        // FFFF is not a stored tag, so this save adds no row and no history, leaving 1 tag and 2
        // history rows.
        save("FFFF", "Otro", Map.of(1, "x"));
        assertEquals("1", query(vm, "SELECT COUNT(*) FROM tags"));
        assertEquals("2", query(vm, "SELECT COUNT(*) FROM value_history"));
    }

    @Test
    public void fewerLabelsComeBeforeTheLaterDefaultsAndCsvQuotesTheName() throws Exception {
        // TagTask with the label-list state, a true flag and 4 stores the field labels. The three
        // given labels fill the first positions and the defaults fill positions 4 to 10, all
        // joined by "||".
        new TagTask(vm, ComposeFunctions.mutableStateOf(List.of("A", "B", "C"), StructuralEqualityPolicy.INSTANCE), ComposeFunctions.mutableStateOf(true, StructuralEqualityPolicy.INSTANCE), 4).invoke();
        assertEquals("A||B||C||Valor 4||Valor 5||Valor 6||Valor 7||Valor 8||Valor 9||Valor 10",
                vm.fieldNamePrefs.preferences.getString("field_labels", null));
        // A name containing a comma and quotes exercises CSV quoting: the field is wrapped in
        // quotes and each inner quote is doubled.
        scanAndSave("Caja, \"roja\"", Map.of());
        until("history", () -> vm.uiState.getValue().history.size() == 1);
        // This form of TagTask takes the selected tag, the activity and a supplier of the current
        // UI state. It writes the export into the cache directory under a name built from the id
        // prefix.
        new TagTask(vm.uiState.getValue().tagEntity, activity, (ValueState) () -> vm.uiState.getValue()).invoke();
        String csv = new String(Files.readAllBytes(new File(activity.getCacheDir(), "tag_01020304_export.csv").toPath()));
        // The header puts the three custom labels and then the defaults as ten value columns,
        // between Nombre and Creado.
        assertTrue(csv, csv.contains("\nID,Nombre,A,B,C,Valor 4,Valor 5,Valor 6,Valor 7,Valor 8,Valor 9,Valor 10,Creado,"));
        // The tag row holds the quoted name followed by ten empty values and the separator before
        // Creado.
        assertTrue(csv, csv.contains("\n" + ID + ",\"Caja, \"\"roja\"\"\",,,,,,,,,,,"));
        // The history section records the nombre change from the default name to the quoted new
        // one.
        assertTrue(csv, csv.contains("\nnombre,Tag 01020304,\"Caja, \"\"roja\"\"\","));
    }

    @Test
    public void syncRefusedByTheServerLeavesEverythingUnsynced() throws Exception {
        server.expiresIn = 0; // the bearer the app keeps is expired at once
        login();
        assertNotNull(tokens.getAccessToken());
        scanAndSave("Caja", Map.of(1, "a"));
        // The future from SyncManager.start yields false here, and nothing is marked synced: both
        // history rows stay unsynced, syncedAt stays null and the server tables stay empty.
        assertFalse(SyncManager.start(vm.connectivity).get(10, TimeUnit.SECONDS));
        assertEquals("2", query(vm, "SELECT COUNT(*) FROM value_history WHERE synced = 0"));
        assertNull(query(vm, "SELECT syncedAt FROM tags"));
        assertTrue(server.rows("nfc_tags").isEmpty() && server.rows("nfc_tags_history").isEmpty());
    }

    @Test
    public void refusedRefreshSignsOutButAnUnreachableServerKeepsTheSessionAndReportsTheError() throws Exception {
        login();
        assertTrue(signedIn());
        long soon = System.currentTimeMillis() + 60_000;
        // A refresh token the server does not know, with an expiry one minute ahead, makes restore
        // attempt a refresh. The refusal signs the user out and clears both tokens.
        tokens.saveTokens(tokens.getAccessToken(), "unknown-refresh", soon, tokens.getUserId(), tokens.getUserEmail());
        restore();
        assertFalse(signedIn());
        assertNull(tokens.getAccessToken());
        assertNull(tokens.getRefreshToken());

        // With the server stopped, login ends in an AuthStatusError, stays signed out and clears
        // isLoading.
        server.stop();
        login();
        assertTrue(events.get(events.size() - 1).toString(), events.get(events.size() - 1) instanceof AuthStatusError);
        assertFalse(signedIn());
        assertFalse(((app.auth.AuthUiState) auth.authState.getValue()).isLoading);
        // Tokens stored by hand that also expire within a minute. Restore cannot reach the server
        // to refresh them, yet keeps the session and the stored access token.
        tokens.saveTokens("old", "refresh", soon, "u1", "ana@example.com");
        restore();
        assertTrue(signedIn());
        assertEquals("old", tokens.getAccessToken());
        int before = events.size();
        // Logout without a reachable server emits an error first and leaves both the session and
        // the token in place.
        auth.logout();
        until("logout", () -> events.size() > before);
        assertTrue(events.get(before).toString(), events.get(before) instanceof AuthStatusError);
        assertTrue(signedIn());
        assertEquals("old", tokens.getAccessToken());
    }
}
