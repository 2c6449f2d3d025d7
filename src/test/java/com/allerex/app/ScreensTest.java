/*
 * Exercises every screen through user actions on the real views. It types into fields found by
 * hint, clicks controls found by label, and delivers NFC discovery intents through the activity
 * controller. One SupabaseStandIn server serves the whole class, while each test opens a fresh
 * MainActivity at the login screen. Waiting and view lookups are delegated to TagDetailScreenTest
 * helpers, which poll the content root; failures include a dump of the view tree. Tests that need
 * a session sign in a new, uniquely named user, so accounts from other tests never clash.
 */
package com.allerex.app;

import static com.allerex.app.TagDetailScreenTest.clickables;
import static com.allerex.app.TagDetailScreenTest.fields;
import static com.allerex.app.TagDetailScreenTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import supabase.SupabaseStandIn;

/** Each screen run from MainActivity as a user does, against the Supabase stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static SupabaseStandIn server;
    ActivityController<MainActivity> controller;
    View root;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SupabaseStandIn.start();
        System.setProperty("allerex.supabase.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("allerex.supabase.url");
    }

    @Before
    public void open() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = controller.get().findViewById(android.R.id.content);
        // The forgot-password link is the marker that the login screen has rendered.
        waitShows("¿Olvidaste tu contraseña?");
    }

    void waitFor(String what, BooleanSupplier done) throws Exception {
        TagDetailScreenTest.waitFor(what, root, done);
    }

    void waitShows(String text) throws Exception {
        waitFor(text, () -> shows(root, text));
    }

    /**
     * Clicks the first control whose label matches and fails with a tree dump when none does.
     */
    void click(String label) {
        List<View> found = clickables(root, label);
        assertFalse("no control " + label + "\n" + TagDetailScreenTest.dump(root, ""), found.isEmpty());
        found.get(0).performClick();
    }

    EditText field(String hint) {
        // Compares each hint as a string and returns the first EditText that matches, so a hint
        // must be unique on the screen to pick the intended field.
        for (EditText f : fields(root)) if (hint.contentEquals(String.valueOf(f.getHint()))) return f;
        throw new AssertionError("no field " + hint + "\n" + TagDetailScreenTest.dump(root, ""));
    }

    void signIn(String email, String password, String button) throws Exception {
        field("Correo electrónico").setText(email);
        field("Contraseña").setText(password);
        click(button);
    }

    /** Signs a new user in and lands on the empty tag list. */
    void signedIn() throws Exception {
        // nanoTime makes the address unique on the shared server, whose users persist across
        // tests.
        String email = "u" + System.nanoTime() + "@example.com";
        server.addUser(email, "secreto1");
        signIn(email, "secreto1", "Iniciar sesión");
        waitShows("No hay etiquetas NFC");
    }

    /** A tag with this id (hex bytes) touches the phone: the discovery intent reaches MainActivity. */
    void scan(String action, String hexId) {
        // Turns the hex string into bytes through BigInteger. For "0A0B0C0D", toByteArray gives
        // exactly four bytes; for "99AABBCC" it gives five, a leading 0 sign byte and then 99 AA
        // BB CC.
        byte[] id = new java.math.BigInteger(hexId, 16).toByteArray();
        // Keeps the last hexId.length()/2 bytes, which drops that sign byte. The hex id therefore
        // needs an even number of digits.
        id = java.util.Arrays.copyOfRange(id, id.length - hexId.length() / 2, id.length);
        Intent intent = new Intent(action);
        // A mock tag with one tech entry and one empty extras bundle.
        intent.putExtra(NfcAdapter.EXTRA_TAG, Tag.createMockTag(id, new int[]{1}, new Bundle[]{new Bundle()}, 0L));
        controller.newIntent(intent);
    }

    @Test
    public void signedOutLoginRefusesWrongPasswordAndNewAccountLandsOnEmptyList() throws Exception {
        server.addUser("ana@example.com", "secreto1");
        signIn("ana@example.com", "malo", "Iniciar sesión");
        // The server's error text appears on the login screen, and the tag list title does not.
        waitShows("Invalid login credentials");
        assertTrue(shows(root, "¿No tienes cuenta? Regístrate"));
        assertFalse(shows(root, "Mis Tags NFC"));

        click("¿No tienes cuenta? Regístrate");
        // Waiting for the Crear cuenta button confirms the form has switched to sign-up before
        // typing into it.
        waitFor("sign-up mode", () -> !clickables(root, "Crear cuenta").isEmpty());
        signIn("nuevo@example.com", "secreto1", "Crear cuenta");
        waitShows("No hay etiquetas NFC");
        assertTrue(shows(root, "Mis Tags NFC"));
    }

    @Test
    public void scannedTagIsEditedSavedAndItsHistoryAndNewNameShow() throws Exception {
        signedIn();
        click("Escanear NFC");
        // NDEF and TAG discovery both add a tag to the list, each under its default name.
        scan(NfcAdapter.ACTION_NDEF_DISCOVERED, "0A0B0C0D");
        waitShows("Tag 0A0B0C0D");
        scan(NfcAdapter.ACTION_TAG_DISCOVERED, "01020304");
        waitShows("Tag 01020304");

        click("Tag 0A0B0C0D");
        waitShows("ID: 0A0B0C0D");
        field("Nombre del tag").setText("Caja azul");
        field("Valor 2").setText("42");
        // Guardar may start disabled, so the test waits until it is enabled before clicking.
        waitFor("save enabled", () -> clickables(root, "Guardar").get(0).isEnabled());
        click("Guardar");
        waitShows("Valores guardados correctamente");

        click("Historial");
        waitShows("Historial de cambios");
        waitShows("42");
        assertTrue(shows(root, "Caja azul"));
        click("Atrás");
        waitShows("ID: 0A0B0C0D");
        click("Atrás");
        waitShows("Mis Tags NFC");
        waitShows("Caja azul");
        // The list line counts filled values, one of ten after Valor 2 got 42. The new name
        // replaces the default one in the list.
        assertTrue(shows(root, "ID: 0A0B0C0D  ·  1/10 valores"));
        assertFalse(shows(root, "Tag 0A0B0C0D"));
    }

    @Test
    public void renamedFieldNamesLabelTheDetail() throws Exception {
        signedIn();
        // TECH discovery creates the tag as well.
        scan(NfcAdapter.ACTION_TECH_DISCOVERED, "11223344");
        waitShows("Tag 11223344");
        click("Nombres de campos");
        waitShows("Nombres de los campos");
        field("Campo 1").setText("Temperatura");
        click("Guardar");
        waitFor("dialog closed", () -> !shows(root, "Nombres de los campos"));

        click("Tag 11223344");
        waitShows("Temperatura");
        // Index 1 is the first value field, after the name field. Its hint carries the renamed
        // label, while field 2 keeps its default.
        assertEquals("Temperatura", String.valueOf(fields(root).get(1).getHint()));
        assertTrue(shows(root, "Valor 2"));
    }

    @Test
    public void deletedTagLeavesTheList() throws Exception {
        signedIn();
        scan(NfcAdapter.ACTION_TAG_DISCOVERED, "55667788");
        waitShows("Tag 55667788");
        click("Tag 55667788");
        waitShows("ID: 55667788");
        click("Eliminar");
        waitShows("No hay etiquetas NFC");
        assertFalse(shows(root, "Tag 55667788"));
    }

    @Test
    public void syncFromTopBarReachesServerAndLogoutReturnsToLogin() throws Exception {
        // Gives the active network an internet capability so Sincronizar uploads; without it the
        // app reports no connection, as SyncJobTest shows.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        signedIn();
        scan(NfcAdapter.ACTION_TAG_DISCOVERED, "99AABBCC");
        waitShows("Tag 99AABBCC");
        // Scanning alone uploads nothing.
        assertFalse(server.rows("nfc_tags").toString().contains("99AABBCC"));
        click("Sincronizar");
        waitFor("tag uploaded", () -> server.rows("nfc_tags").toString().contains("99AABBCC"));

        click("Cerrar sesión");
        waitShows("¿Olvidaste tu contraseña?");
        assertFalse(shows(root, "Mis Tags NFC"));
    }
}
