package app.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import app.tags.ui.TagDetailScreenKt;

import java.util.Arrays;
import java.util.List;

/**
 * The names of the ten value fields, kept under "field_labels" joined by "||".
 */
public final class LocalPrefs {
    public final SharedPreferences preferences;

    public LocalPrefs(Context context) {
        this.preferences = context.getSharedPreferences("nfc_prefs", Context.MODE_PRIVATE);
    }

    /** The saved field names, or the defaults (TagDetailScreenKt.valueLabels) when none are saved. */
    public final List<String> fieldLabels() {
        String saved = preferences.getString("field_labels", null);
        // Limit -1 keeps trailing empty names, so "a||" gives two entries, the second empty.
        return saved != null ? Arrays.asList(saved.split("\\|\\|", -1)) : TagDetailScreenKt.valueLabels;
    }
}
