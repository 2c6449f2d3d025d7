// Stand-in for a Compose Material alpha-animation effect (obfuscated name); not reached by the app's jobs.
package androidx.compose.material3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class y2_2 implements Function2 {
    public y2_2(k.d_2 alpha, boolean current, k.t1_2 spec, l.r0_2 finish, Continuation completion) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("y2_2.m");
    }
}
