// Stand-in for Kotlin's StringsKt (obfuscated name): z0 is isBlank.
package h6;

import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
