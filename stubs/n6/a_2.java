// Stand-in for kotlinx's ThreadContextKt (obfuscated name): d is threadContextElements.
package n6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class a_2 {
    public static Object d(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
