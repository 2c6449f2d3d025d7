// Stand-in for Kotlin's SynchronizedLazyImpl (obfuscated name): hands on to kotlin.LazyKt.lazy.
package o5;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class i_2 {
    private final Lazy<Object> lazy;

    public i_2(y5.a_2 initializer) {
        this.lazy = LazyKt.lazy(initializer::c);
    }

    public final Object getValue() {
        return this.lazy.getValue();
    }
}
