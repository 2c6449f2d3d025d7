/*
 * Boots MainActivity through Robolectric with the app's real dependency graph and checks two
 * paths: the first screen with the view models it hands out, and NFC intents reaching TagViewModel
 * and its database. Screen state is read by flattening the text of every TextView in the content
 * tree. Asynchronous work is awaited by idling the main looper in a polling loop. View models are
 * fetched through the activity's own provider factory, so they come from the same store the screen
 * uses.
 */
package com.allerex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.auth.AuthUiState;
import app.data.dao.TagDaoImpl;
import app.di.AppComponentImpl;

import com.allerex.app.auth.AuthViewModel;
import com.allerex.app.viewmodel.TagViewModel;

import java.util.function.BooleanSupplier;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The app starts from its manifest with the real DI graph, and delivered NFC tags reach the tag job. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Polls up to 250 times with 20 ms sleeps (about five seconds), idling the main looper each
     * round so posted work runs. It returns silently on timeout, so callers assert the condition
     * again afterwards to fail with the screen text as the message. The final idle flushes work
     * posted after the last check.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first walk that appends each TextView's text and a newline, parent before children.
     * EditTexts count too, since they are TextViews. Callers use contains on the result, so a
     * string split across two views never matches.
     */
    static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * Creates a ViewModelProvider with the activity as owner, so repeated calls return the
     * instance kept in the activity's ViewModelStore rather than a new one. The Java Class is
     * turned into a Kotlin class because get takes a KClass.
     */
    static <T extends ViewModel> T viewModel(MainActivity activity, Class<T> cls) {
        return ViewModelProvider.Companion.create(activity, activity.getDefaultViewModelProviderFactory(),
                activity.getDefaultViewModelCreationExtras()).get(JvmClassMappingKt.getKotlinClass(cls));
    }

    @Test
    public void startsWithTheGraphAndKeepsTheViewModelsAcrossRecomposition() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.findViewById(android.R.id.content);
        await(() -> texts(content).contains("¿Olvidaste tu contraseña?"));
        assertTrue(texts(content), texts(content).contains("¿Olvidaste tu contraseña?"));

        // Casts the application's generated component to its implementation to reach the provider
        // fields. The assertSame checks below prove that the token manager, database and
        // repository are single shared instances across the view models.
        AppComponentImpl graph = (AppComponentImpl) ((AlleRexApp) activity.getApplication()).generatedComponent();
        AuthViewModel auth = viewModel(activity, AuthViewModel.class);
        TagViewModel tags = viewModel(activity, TagViewModel.class);
        assertSame(graph.tokenManagerProvider.get(), auth.tokenManager);
        assertSame(auth.tokenManager, auth.authRepository.getTokenManager());
        assertSame(graph.databaseProvider.get(), ((TagDaoImpl) tags.repository.getTagDao()).database);
        assertSame(graph.databaseProvider.get(), tags.repository.getHistoryDao().database);
        assertSame(tags.repository, graph.tagRepositoryProvider.get());

        // A state change of this AuthViewModel recomposes the root content: the screen follows it, and the
        // view model handed out afterwards is the same instance.
        auth.uiState.setValue(new AuthUiState(false, true, "ana@example.com", "u1"));
        await(() -> texts(content).contains("No hay etiquetas NFC"));
        assertTrue(texts(content), texts(content).contains("No hay etiquetas NFC"));
        assertSame(auth, viewModel(activity, AuthViewModel.class));
        assertSame(tags, viewModel(activity, TagViewModel.class));
    }

    @Test
    public void nfcIntentCreatesTheTagThenSelectsIt() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TagViewModel tags = viewModel(activity, TagViewModel.class);
        // The mock tag takes the id bytes, empty tech and extras arrays, and a zero service
        // handle. The row id the tag job derives from it is checked against the literal on the
        // next line.
        Tag tag = Tag.createMockTag(new byte[] {0x04, (byte) 0xA1, (byte) 0xB2, (byte) 0xC3, (byte) 0xD4, 0x05}, new int[0], new Bundle[0], 0L);
        String id = "04A1B2C3D405";

        // newIntent goes through the activity's new-intent path, the same one used for a tag
        // touched while the app is already open.
        controller.newIntent(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        await(() -> tags.uiState.getValue().tagEntity != null);
        assertNotNull("no tag selected", tags.uiState.getValue().tagEntity);
        assertEquals(id, tags.uiState.getValue().tagEntity.getId());
        // Reads the row straight from the database helper the DAO holds, bypassing the repository,
        // so the check sees exactly what was written.
        SQLiteDatabase db = ((TagDaoImpl) tags.repository.getTagDao()).database.getWritableDatabase();
        try (Cursor row = db.rawQuery("SELECT nombre, valor1, valor10, deleted FROM tags WHERE id = ?", new String[] {id})) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            // A new tag is named "Tag " plus the first eight characters of its id. It stores empty
            // strings rather than null for its values, and deleted is 0.
            assertEquals("Tag 04A1B2C3", row.getString(0));
            assertEquals("", row.getString(1));
            assertEquals("", row.getString(2));
            assertEquals(0, row.getInt(3));
        }

        // The second delivery finds the stored row (renamed here) and selects it instead of creating another.
        db.execSQL("UPDATE tags SET nombre = 'Puerta' WHERE id = ?", new Object[] {id});
        // Clears the selection so the await below can only pass once the second intent selects a
        // tag again; otherwise the first selection would satisfy it at once.
        tags.selectTag(null);
        // ACTION_TAG_DISCOVERED is used here to show that this action takes the same path as NDEF
        // discovery.
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        await(() -> tags.uiState.getValue().tagEntity != null);
        assertNotNull(tags.uiState.getValue().tagEntity);
        assertEquals("Puerta", tags.uiState.getValue().tagEntity.getNombre());
        // A total of one row proves the second delivery did not insert a duplicate.
        try (Cursor count = db.rawQuery("SELECT COUNT(*) FROM tags", null)) {
            count.moveToFirst();
            assertEquals(1, count.getInt(0));
        }
    }
}
