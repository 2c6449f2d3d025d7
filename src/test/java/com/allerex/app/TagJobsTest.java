/*
 * Runs the tag view model's jobs against the database and preferences set up by a real
 * MainActivity under Robolectric: scanning, listing, editing with history, field-name dialogs and
 * CSV export. Each test starts a fresh activity and collects the model's success and error events
 * into messages. It then drives the model and polls uiState, messages and raw SQLite queries with
 * until, which idles the main looper so that coroutine work completes. Scans use mock NFC tags
 * built from plain id bytes.
 */
package com.allerex.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.nfc.Tag;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.data.dao.TagDaoImpl;
import app.runtime.ComposeFunctions;
import app.runtime.MutableValueState;
import app.runtime.StructuralEqualityPolicy;
import app.runtime.ValueState;
import app.tag.TagTask;
import com.allerex.app.data.entities.TagEntity;
import com.allerex.app.data.entities.ValueHistoryEntity;
import com.allerex.app.viewmodel.TagViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import state.ActionError;
import state.ActionSuccess;

/** The tag jobs through the TagViewModel that MainActivity's DI graph hands out. */
@RunWith(RobolectricTestRunner.class)
public class TagJobsTest {
    /**
     * The hex id that scanning the bytes 1 to 8 yields.
     */
    static final String ID = "0102030405060708";
    MainActivity activity;
    TagViewModel vm;
    /**
     * Event messages in arrival order; tests count or search this list to know that a job has
     * finished.
     */
    final List<String> messages = new ArrayList<>();

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = tagViewModel(activity, messages);
    }

    /** The activity's TagViewModel, its messages collected into messages. */
    static TagViewModel tagViewModel(MainActivity activity, List<String> messages) {
        // Fetched through the activity's ViewModelStore and default factory, so it is the same
        // instance the activity uses.
        TagViewModel vm = ViewModelProvider.create(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
                activity.getDefaultViewModelCreationExtras()).get(JvmClassMappingKt.getKotlinClass(TagViewModel.class));
        // Event collection runs in the model's own scope, so it lasts as long as the model; only
        // ActionSuccess and ActionError messages are kept.
        FlowKt.launchIn(FlowKt.onEach(vm.events, (event, c) -> {
            if (event instanceof ActionSuccess) messages.add(((ActionSuccess) event).message);
            if (event instanceof ActionError) messages.add(((ActionError) event).message);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(vm));
        return vm;
    }

    static void until(String what, BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of idling the main looper and sleeping 20 ms, about 10 seconds, before
        // failing.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    static Tag nfcTag(int... id) {
        byte[] bytes = new byte[id.length];
        // Each int is cut to its low byte; no tech list or extras are set.
        for (int i = 0; i < id.length; i++) bytes[i] = (byte) id[i];
        return Tag.createMockTag(bytes, new int[0], new Bundle[0], 0L);
    }

    static SQLiteDatabase db(TagViewModel vm) {
        // Reaches the SQLite database behind the DAO implementation so that tests can read and
        // write rows directly.
        return ((TagDaoImpl) vm.repository.getTagDao()).database.getWritableDatabase();
    }

    static String query(TagViewModel vm, String sql, String... args) {
        try (Cursor cursor = db(vm).rawQuery(sql, args)) {
            // Returns the first column of the first row, or null when no row matches; the cursor
            // is closed on return.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Scans ID and waits for the new tag to be selected. */
    TagEntity scanNew() throws InterruptedException {
        vm.readNfcTag(nfcTag(1, 2, 3, 4, 5, 6, 7, 8));
        // The create message signals that the insert and the selection are done.
        until("scan", () -> messages.contains("Nuevo tag creado: Tag 01020304"));
        return vm.uiState.getValue().tagEntity;
    }

    String last() {
        // The latest message; this throws when none has arrived yet.
        return messages.get(messages.size() - 1);
    }

    @Test
    public void scanCreatesUnknownTagThenSelectsKnownOneAndReportsEmptyRead() throws Exception {
        TagEntity created = scanNew();
        assertEquals(ID, created.getId());
        // The new row has the default name, all ten values empty (their concatenation is ''), and
        // is not deleted.
        assertEquals("1", query(vm, "SELECT COUNT(*) FROM tags WHERE id = ? AND nombre = 'Tag 01020304' AND valor1 || valor2 || valor3"
                + " || valor4 || valor5 || valor6 || valor7 || valor8 || valor9 || valor10 = '' AND deleted = 0", ID));
        vm.selectTag(null);
        vm.readNfcTag(nfcTag(1, 2, 3, 4, 5, 6, 7, 8));
        // Waits on the message count: the second message must be the known-tag one, and no second
        // row is inserted.
        until("rescan", () -> messages.size() == 2);
        assertEquals("Tag existente: Tag 01020304", last());
        assertEquals(ID, vm.uiState.getValue().tagEntity.getId());
        assertEquals("1", query(vm, "SELECT COUNT(*) FROM tags"));
        // A tag with no id bytes gives the read-failure message and clears the scanning flag.
        vm.readNfcTag(nfcTag());
        until("empty read", () -> messages.size() == 3);
        assertEquals("No se pudo leer el tag NFC", last());
        assertFalse(vm.uiState.getValue().isScanning);
    }

    @Test
    public void listFollowsInsertAndDelete() throws Exception {
        scanNew();
        vm.readNfcTag(nfcTag(9, 9, 9, 9));
        // The second tag has the id 09090909, from the bytes 9, 9, 9, 9.
        until("second tag listed", () -> vm.uiState.getValue().tags.size() == 2);
        vm.deleteTag(ID);
        until("delete", () -> messages.contains("Tag eliminado"));
        until("list without it", () -> vm.uiState.getValue().tags.size() == 1);
        assertEquals("09090909", vm.uiState.getValue().tags.get(0).getId());
        assertNull(vm.uiState.getValue().tagEntity);
        // Delete only sets deleted to 1: the row remains but leaves both the list and the
        // selection.
        assertEquals("1", query(vm, "SELECT deleted FROM tags WHERE id = ?", ID));
    }

    @Test
    public void editWritesRowAndOneHistoryRowPerChangedFieldWhichSelectionShows() throws Exception {
        TagEntity tag = scanNew();
        // Marks the tag as synced so that the save can be shown to reset syncedAt to null.
        db(vm).execSQL("UPDATE tags SET syncedAt = 5 WHERE id = ?", new Object[] {ID});
        // Example: the name goes from Tag 01020304 to Caja, valor1 from empty to a, valor2 stays
        // empty and valor10 becomes z, so three history rows result (nombre, valor1, valor10) and
        // none for valor2.
        vm.saveValues(ID, "Caja", Map.of(1, "a", 2, "", 10, "z"));
        until("save", () -> messages.contains("Valores guardados correctamente"));
        assertEquals("1", query(vm, "SELECT COUNT(*) FROM tags WHERE id = ? AND nombre = 'Caja' AND valor1 = 'a' AND valor2 = ''"
                + " AND valor10 = 'z' AND syncedAt IS NULL", ID));
        assertEquals("nombre,valor1,valor10", query(vm, "SELECT group_concat(campo) FROM (SELECT campo FROM value_history"
                + " WHERE tagId = ? ORDER BY campo)", ID));
        vm.selectTag(null);
        // Clearing the selection empties the history, so the reselect below proves that it is
        // reloaded.
        until("history cleared", () -> vm.uiState.getValue().history.isEmpty());
        vm.selectTag(tag);
        until("history shown", () -> vm.uiState.getValue().history.size() == 3);
        ValueHistoryEntity valor1 = vm.uiState.getValue().history.stream().filter(h -> h.getCampo().equals("valor1")).findFirst().get();
        assertEquals("", valor1.getValorAnterior());
        assertEquals("a", valor1.getValorNuevo());
    }

    @Test
    public void fieldNamesSaveThroughTheDialogActionAndRestoreDefaults() throws Exception {
        List<String> names = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J");
        MutableValueState<Boolean> open = ComposeFunctions.mutableStateOf(true, StructuralEqualityPolicy.INSTANCE);
        // Invoking the dialog's save action stores the ten names, updates the UI state and closes
        // the dialog.
        new TagTask(vm, ComposeFunctions.mutableStateOf(new ArrayList<>(names), StructuralEqualityPolicy.INSTANCE), open, 4).invoke();
        // The names are stored joined by || under field_labels.
        assertEquals(String.join("||", names), vm.fieldNamePrefs.preferences.getString("field_labels", null));
        assertEquals(names, vm.uiState.getValue().fieldLabels);
        assertFalse(open.getValue());
        vm.restoreFieldNames();
        until("restore", () -> messages.contains("Nombres de campo restablecidos"));
        assertEquals("Valor 1", vm.uiState.getValue().fieldLabels.get(0));
        assertEquals("Valor 10", vm.uiState.getValue().fieldLabels.get(9));
        // Restoring removes the stored key, and the labels return to Valor 1 through Valor 10.
        assertNull(vm.fieldNamePrefs.preferences.getString("field_labels", null));
    }

    @Test
    public void csvExportWritesTagAndHistoryAndShares() throws Exception {
        scanNew();
        vm.saveValues(ID, "Caja", Map.of(3, "tres"));
        until("save", () -> messages.contains("Valores guardados correctamente"));
        // Two history rows: the name change and valor3.
        until("history", () -> vm.uiState.getValue().history.size() == 2);
        // Runs the export for the selected tag, reading state through the supplied ValueState.
        new TagTask(vm.uiState.getValue().tagEntity, activity, (ValueState) () -> vm.uiState.getValue()).invoke();
        // The export file is written to the activity's cache dir under this name.
        String csv = new String(Files.readAllBytes(new File(activity.getCacheDir(), "tag_01020304_export.csv").toPath()));
        // Tag row: the id, the name, empty valor1 and valor2, then tres.
        assertTrue(csv, csv.contains(ID + ",Caja,,,tres,"));
        // History rows hold the field, the old value and the new value.
        assertTrue(csv, csv.contains("valor3,,tres,"));
        assertTrue(csv, csv.contains("nombre,Tag 01020304,Caja,"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Shared through a chooser that wraps a SEND intent of type text/csv.
        assertEquals("text/csv", send.getType());
    }
}
