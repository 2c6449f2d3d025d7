// Stand-in for a Compose Material finish-animation callback (obfuscated name); not reached by the app's jobs.
package l;

import kotlin.jvm.functions.Function0;

public final class r0_2 implements Function0 {
    public r0_2(Object current, int kind, Object target) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("l.r0_2.c");
    }
}
