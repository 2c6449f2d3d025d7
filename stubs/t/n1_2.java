// Stand-in for Compose's cursor-blink effect (obfuscated name); not reached by the app's jobs.
package t;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class n1_2 implements Function2 {
    public n1_2(k.d_2 animatable, Continuation completion) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("t.n1_2.m");
    }
}
