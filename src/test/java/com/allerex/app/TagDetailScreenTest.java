/*
 * Composes the tag detail screen inside a real MainActivity under Robolectric and drives it
 * through its Android views, using the activity's own TagViewModel so that saves and deletes reach
 * the app's database. The helpers walk the view tree to find texts, edit fields and clickable
 * ancestors. waitFor keeps idling the main looper until a condition holds, because view-model work
 * and recomposition land asynchronously. The single test goes from the empty prompt through an NFC
 * scan, an edit and save, the history buttons, CSV export and delete, checking the screen, the
 * database and the callbacks at each step.
 */
package com.allerex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.runtime.Composer;
import app.tags.ui.TagDetailScreenKt;

import com.allerex.app.data.entities.TagEntity;
import com.allerex.app.data.entities.ValueHistoryEntity;
import com.allerex.app.viewmodel.TagViewModel;

import di.ActivityContent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import platform.ComposeView;
import runtime.ComposableContent;

/** The detail screen composed with the activity's (DI) TagViewModel. */
@RunWith(RobolectricTestRunner.class)
public class TagDetailScreenTest {
    /** onBack and onHistory: records "back" and the ids it is called with. */
    static final class Calls implements Function0<Object>, Function1<Object, Object> {
        /**
         * Records calls in order: "back" for each no-argument call and the argument itself for
         * each one-argument call; both return Unit, as the Kotlin callbacks expect.
         */
        final List<Object> seen = new ArrayList<>();
        @Override public Object invoke() { seen.add("back"); return kotlin.Unit.INSTANCE; }
        @Override public Object invoke(Object id) { seen.add(id); return kotlin.Unit.INSTANCE; }
    }

    /**
     * Polls up to 300 times, idling the main looper and sleeping 20 ms each round (about 6
     * seconds), then asserts; on failure the message carries the whole view tree.
     */
    static void waitFor(String what, View root, BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) { ShadowLooper.idleMainLooper(); Thread.sleep(20); }
        assertTrue(what + "\n" + dump(root, ""), done.getAsBoolean());
    }

    /**
     * Collects v and all its descendants depth-first, each parent before its children.
     */
    static void all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * Writes one line per view, indented one space per level, with the text in quotes for
     * TextViews and the content description when it is set.
     */
    static String dump(View v, String in) {
        StringBuilder sb = new StringBuilder(in + v.getClass().getSimpleName() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "")
                + (v.getContentDescription() != null ? " desc=" + v.getContentDescription() : "") + "\n");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(dump(((ViewGroup) v).getChildAt(i), in + " "));
        return sb.toString();
    }

    /** Clickable views whose own text, or content description, is label (searched from the view up). */
    static List<View> clickables(View root, String label) {
        List<View> views = new ArrayList<>(), out = new ArrayList<>();
        all(root, views);
        for (View v : views) {
            // EditTexts are skipped so that a field whose typed text equals the label is not taken
            // for a button.
            if (!(v instanceof EditText) && (v instanceof TextView && label.contentEquals(((TextView) v).getText()) || label.contentEquals(String.valueOf(v.getContentDescription())))) {
                View p = v;
                while (p != null && !p.hasOnClickListeners()) p = p.getParent() instanceof View ? (View) p.getParent() : null;
                // Climbs to the nearest ancestor with a click listener, since the label is often a
                // child of the clickable row; a view reached through several labelled children is
                // kept once, and a label with no clickable ancestor adds nothing.
                if (p != null && !out.contains(p)) out.add(p);
            }
        }
        return out;
    }

    /**
     * True when any non-editable TextView shows exactly text; field contents are excluded so typed
     * values cannot satisfy it.
     */
    static boolean shows(View root, String text) {
        List<View> views = new ArrayList<>();
        all(root, views);
        for (View v : views) if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) return true;
        return false;
    }

    /**
     * Returns all EditTexts in tree order; the test relies on that order being the name first,
     * then values 1 to 10.
     */
    static List<EditText> fields(View root) {
        List<View> views = new ArrayList<>();
        all(root, views);
        List<EditText> out = new ArrayList<>();
        for (View v : views) if (v instanceof EditText) out.add((EditText) v);
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T blocking(kotlin.jvm.functions.Function2 body) throws Exception {
        // Runs a suspend DAO call to completion on the test thread; body receives the coroutine
        // scope and the continuation to pass to the DAO method.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void detailShowsTagAndItsControlsWork() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TagViewModel viewModel = (TagViewModel) ActivityContent.viewModel(activity, TagViewModel.class);
        Calls onBack = new Calls(), onHistory = new Calls();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableContent(1, (Function2) (composer, changed) -> {
            TagDetailScreenKt.TagDetailScreen(viewModel, onBack, onHistory, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        // Before any scan, the screen shows only the prompt.
        waitFor("no tag selected", view, () -> shows(view, "Selecciona o escanea un tag"));

        String id = "04A1B2C3D4E5F6";
        // The expected id is the uppercase hex of these seven id bytes, and the default name uses
        // its first eight digits.
        Tag tag = Tag.createMockTag(new byte[]{0x04, (byte) 0xA1, (byte) 0xB2, (byte) 0xC3, (byte) 0xD4, (byte) 0xE5, (byte) 0xF6}, new int[]{1}, new Bundle[]{new Bundle()}, 0L);
        viewModel.readNfcTag(tag);
        waitFor("tag shown", view, () -> shows(view, "ID: " + id));
        List<EditText> fields = fields(view);
        assertEquals("Tag 04A1B2C3", fields.get(0).getText().toString());
        // One name field plus ten value fields, each value field hinted with its default label.
        assertEquals(11, fields.size());
        for (int i = 1; i <= 10; i++) {
            assertEquals("Valor " + i, String.valueOf(fields.get(i).getHint()));
            assertTrue("label Valor " + i, shows(view, "Valor " + i));
        }

        View save = clickables(view, "Guardar").get(0);
        // Save starts disabled and is enabled only once a field differs; fields.get(3) is the
        // third value field.
        assertFalse(save.isEnabled());
        fields.get(3).setText("7.5 kg");
        waitFor("save enabled", view, save::isEnabled);
        save.performClick();
        waitFor("snackbar", view, () -> shows(view, "Valores guardados correctamente"));
        // Exactly one unsynced history row: valor3 changed from empty to the typed text.
        List<ValueHistoryEntity> history = blocking((scope, c) -> viewModel.repository.getHistoryDao().getUnsyncedHistory((kotlin.coroutines.Continuation) c));
        assertEquals(1, history.size());
        assertEquals(id, history.get(0).getTagId());
        assertEquals("", history.get(0).getValorAnterior());
        assertEquals("7.5 kg", history.get(0).getValorNuevo());
        assertEquals("7.5 kg", fields(view).get(3).getText().toString());

        List<View> historyControls = clickables(view, "Historial");
        // Two controls are labelled Historial, and each must call onHistory with the tag id.
        assertEquals(2, historyControls.size());
        for (View v : historyControls) v.performClick();
        assertEquals(List.of(id, id), onHistory.seen);

        clickables(view, "Exportar CSV").get(0).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The row reads the id, the name, empty valor1 and valor2, then valor3 as "7.5 kg".
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains(id + ",Tag 04A1B2C3,,,7.5 kg"));

        clickables(view, "Eliminar").get(0).performClick();
        // onBack runs at once on click, while the delete itself is awaited below.
        assertEquals(List.of("back"), onBack.seen);
        waitFor("tag marked deleted", view, () -> {
            try {
                TagEntity stored = blocking((scope, c) -> viewModel.repository.getTagDao().getTagById(id, (kotlin.coroutines.Continuation) c));
                // Deleting only flags the row, so it is still found by id.
                return stored.getDeleted();
            } catch (Exception e) {
                // BooleanSupplier cannot throw checked exceptions, so a DAO failure ends the test
                // as an assertion failure.
                throw new AssertionError(e);
            }
        });
    }
}
