// Stand-in for Kotlin's Intrinsics.stringPlus under another name.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {
    public static String concat(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }
}
