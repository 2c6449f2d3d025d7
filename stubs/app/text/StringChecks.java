// Stand-in for Kotlin's StringsKt.isBlank under another name.
package app.text;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
