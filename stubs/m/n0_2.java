// Stand-in for Compose's lazy-layout measure lambda (obfuscated name); not reached by the app's jobs.
package m;

import kotlin.jvm.functions.Function2;

public final class n0_2 implements Function2 {
    public n0_2(Object factory, int kind, Function2 measure) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("m.n0_2.m");
    }
}
