package app.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import app.repository.TagApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The names of the ten value fields, kept under "field_labels" joined by "||".
 */
public final class LocalPrefs implements TagApi {
    public final SharedPreferences a;

    public LocalPrefs(Context context) {
        this.a = context.getSharedPreferences("nfc_prefs", Context.MODE_PRIVATE);
    }

    /** The saved field names, or the defaults "Valor 1".."Valor 10" when none are saved. */
    public final List<String> a() {
        String saved = a.getString("field_labels", null);
        if (saved != null) {
            return Arrays.asList(saved.split("\\|\\|", -1));
        }
        List<String> defaults = new ArrayList<>(10);
        for (int i = 1; i <= 10; i++) {
            defaults.add("Valor " + i);
        }
        return defaults;
    }
}
