// Stand-in for Kotlin's StringsKt (obfuscated name): S0 is take.
package h6;

import kotlin.text.StringsKt;

public final class j_2 {
    public static String S0(String text, int count) {
        return StringsKt.take(text, count);
    }
}
