/*
 * Runs the app once for inspection instead of checking anything. It starts a SupabaseStandIn
 * server and sets its URL in the system property, then builds MainActivity and idles the main
 * looper for about one second. It then prints the visible texts of the window and renders the
 * decor view into a PNG file. Native graphics mode lets draw produce real pixels in the bitmap.
 */
package com.allerex.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import supabase.SupabaseStandIn;

/**
 * The program's start (README "Run"), not a test: starts the Supabase stand-in, launches AlleRexApp and
 * MainActivity under Robolectric, prints the texts the screen shows and writes it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    static SupabaseStandIn server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SupabaseStandIn.start();
        System.setProperty("allerex.supabase.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree. EditTexts print as
     * [text] (hint), other TextViews print only when non-empty, and children follow in child
     * order.
     */
    static void print(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof EditText) {
            System.out.println("[" + ((EditText) v).getText() + "] (" + ((EditText) v).getHint() + ")");
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fixed 50 rounds of idling plus a 20 ms sleep, about one second, since there is no
        // condition to wait for.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        View screen = activity.getWindow().getDecorView();
        System.out.println("---- " + server.url() + " | screen:");
        print(screen);
        // Math.max(1, …) keeps createBitmap from getting a zero dimension, which it rejects, when
        // the decor view has no size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // This relative path resolves against the working directory, and the target directory must
        // exist or FileOutputStream throws.
        File png = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // The quality value 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("---- " + screen.getWidth() + "x" + screen.getHeight() + " written to " + png.getAbsolutePath());
    }
}
