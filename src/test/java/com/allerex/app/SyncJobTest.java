/*
 * Checks uploads of tags and their value history to a SupabaseStandIn server as a signed-in user.
 * It covers the top bar sync offline and online, deleting, and saving. Each test builds a fresh
 * activity, signs in and scans a tag with distinct id bytes, so rows left on the shared server by
 * earlier tests never match. goOnline gives the active network an internet capability. Server rows
 * are read back as JSON objects and filtered by tag id.
 */
package com.allerex.app;

import static com.allerex.app.TagJobsTest.nfcTag;
import static com.allerex.app.TagJobsTest.query;
import static com.allerex.app.TagJobsTest.until;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.lifecycle.ViewModelProvider;

import app.sync.SyncManager;
import com.allerex.app.auth.AuthViewModel;
import com.allerex.app.viewmodel.TagViewModel;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import supabase.SupabaseStandIn;

/** Sync of tags and history to the Supabase stand-in, as a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class SyncJobTest {
    static SupabaseStandIn server;
    MainActivity activity;
    TagViewModel vm;
    final List<String> messages = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = SupabaseStandIn.start();
        server.addUser("sync@example.com", "secret1");
        System.setProperty("allerex.supabase.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("allerex.supabase.url");
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = TagJobsTest.tagViewModel(activity, messages);
        AuthViewModel auth = ViewModelProvider.create(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
                activity.getDefaultViewModelCreationExtras()).get(JvmClassMappingKt.getKotlinClass(AuthViewModel.class));
        auth.login("sync@example.com", "secret1");
        // Waits on the access token rather than an event, since this class keeps no event list.
        until("signed in", () -> auth.tokenManager.getAccessToken() != null);
    }

    /**
     * Without this, the shadow network lacks an internet capability and syncNow reports "Sin
     * conexión a internet".
     */
    void goOnline() {
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * Returns the first nfc_tags row with this id, or null while none has been uploaded.
     */
    static JsonObject serverTag(String id) {
        return server.rows("nfc_tags").stream().filter(row -> row.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    static long serverHistory(String id) {
        return server.rows("nfc_tags_history").stream().filter(row -> row.get("tag_id").getAsString().equals(id)).count();
    }

    /** Scans a new tag with the given id bytes and returns its id. */
    String scan(int... id) throws Exception {
        vm.readNfcTag(nfcTag(id));
        until("scan", () -> vm.uiState.getValue().tagEntity != null);
        return vm.uiState.getValue().tagEntity.getId();
    }

    @Test
    public void topBarSyncOfflineUploadsNothingOnlineUploadsAndMarksSyncedOnce() throws Exception {
        String id = scan(0x51, 1, 1, 1);
        vm.saveValues(id, "Caja", Map.of(1, "a"));
        until("save", () -> messages.contains("Valores guardados correctamente"));
        // While offline, syncNow only posts the no-connection message and the server gets no row.
        vm.syncNow();
        until("offline", () -> messages.contains("Sin conexión a internet"));
        assertNull(serverTag(id));
        goOnline();
        vm.syncNow();
        until("started", () -> messages.contains("Sincronización iniciada"));
        // Two history rows (nombre and valor1) must reach the server. A MIN(synced) of 1 means
        // every local history row is marked synced.
        until("uploaded", () -> serverHistory(id) == 2 && "1".equals(query(vm, "SELECT MIN(synced) FROM value_history")));
        assertEquals("Caja", serverTag(id).get("nombre").getAsString());
        assertEquals("a", serverTag(id).get("valor1").getAsString());
        assertNotNull(query(vm, "SELECT syncedAt FROM tags WHERE id = ?", id));
        String syncedAt = serverTag(id).get("synced_at").getAsString();
        // A second sync with nothing pending still returns true, adds no history and leaves
        // synced_at unchanged on the server.
        assertTrue(SyncManager.start(vm.connectivity).get(10, TimeUnit.SECONDS));
        assertEquals(2, serverHistory(id));
        assertEquals(syncedAt, serverTag(id).get("synced_at").getAsString());
    }

    @Test
    public void deletingOnlineUploadsTheTagAsDeleted() throws Exception {
        String id = scan(0x52, 2, 2, 2);
        goOnline();
        // Deleting while online starts an upload by itself, and the server row carries deleted =
        // true.
        vm.deleteTag(id);
        until("uploaded", () -> serverTag(id) != null);
        assertTrue(serverTag(id).get("deleted").getAsBoolean());
    }

    @Test
    public void savingOnlineStartsASync() throws Exception {
        String id = scan(0x53, 3, 3, 3);
        goOnline();
        // Saving while online also syncs without syncNow, uploading valor2 = b and two history
        // rows.
        vm.saveValues(id, "Estante", Map.of(2, "b"));
        until("uploaded", () -> serverTag(id) != null && serverHistory(id) == 2);
        assertEquals("b", serverTag(id).get("valor2").getAsString());
    }
}
