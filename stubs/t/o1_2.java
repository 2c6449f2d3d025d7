// Stand-in for Compose's cursor drawing lambda (obfuscated name); not reached by the app's jobs.
package t;

import kotlin.jvm.functions.Function1;

public final class o1_2 implements Function1 {
    public o1_2(k.d_2 animatable, u1.s_2 mapping, u1.a0_2 value, e2_2 state, t0.n_2 brush, int kind) {
    }

    @Override
    public Object invoke(Object p1) {
        throw new UnsupportedOperationException("t.o1_2.invoke");
    }
}
