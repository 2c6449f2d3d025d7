// Stand-in for kotlinx's NullSurrogate (obfuscated name): b is kotlinx's NULL marker.
package m6;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;
}
