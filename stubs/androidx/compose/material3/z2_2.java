// Stand-in for a Compose Material scale-animation effect (obfuscated name); not reached by the app's jobs.
package androidx.compose.material3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class z2_2 implements Function2 {
    public z2_2(k.d_2 scale, boolean current, k.t1_2 spec, Continuation completion) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("z2_2.m");
    }
}
