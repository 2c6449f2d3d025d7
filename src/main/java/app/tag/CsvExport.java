// Helpers R8 merged into one class: the app's CSV export beside Compose pieces (the cached SensorDoor icon,
// pooling-container listeners, a stand-in here).
package app.tag;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class CsvExport {
    /** Icons.Filled.SensorDoor, built on first use by its caller. */
    public static ImageVector sensorDoorIcon;

    public final List<Object> a = new ArrayList<>();

    private CsvExport() {
    }

    /** A CSV field: quoted (with quotes doubled) when it holds a comma, a quote or a line break; null as empty. */
    public static String escapeField(String value) {
        if (value == null) {
            return "";
        }
        // A lone \r is also treated as a line break. Example: say "hi", ok becomes "say ""hi"",
        // ok" with the outer quotes added.
        if (value.contains(",") || value.contains("\"") || value.contains("\n") || value.contains("\r")) {
            return "\"" + value.replace("\"", "\"\"") + "\"";
        }
        return value;
    }

    /** Writes csv to fileName in the app's cache directory and starts a share chooser for it (text/csv). */
    public static void writeAndShare(Context context, String csv, String fileName) {
        // The same fileName overwrites the previous export in the cache directory.
        File file = new File(context.getCacheDir(), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            // Written as UTF-8 bytes, with no byte-order mark.
            out.write(csv.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A write failure is rethrown unchecked, so no chooser is started for a partly written
            // file.
            throw new IllegalStateException("CSV export failed: " + file, e);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/csv");
        send.putExtra(Intent.EXTRA_SUBJECT, fileName);
        // The whole CSV also goes in EXTRA_TEXT, so targets that ignore the stream still receive
        // the content.
        send.putExtra(Intent.EXTRA_TEXT, csv);
        send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, "Exportar CSV");
        // NEW_TASK lets the chooser start from a context that is not an activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** The pooling-container listener holder of view. */
    public static CsvExport poolingContainerListenerHolder(View view) {
        throw new UnsupportedOperationException("CsvExport.poolingContainerListenerHolder");
    }
}
