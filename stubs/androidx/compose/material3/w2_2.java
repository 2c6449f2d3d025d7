// Stand-in for a Compose Material semantics lambda (obfuscated name); not reached by the app's jobs.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class w2_2 implements Function1 {
    public w2_2(a3_2 current, int kind) {
    }

    @Override
    public Object invoke(Object p1) {
        throw new UnsupportedOperationException("w2_2.invoke");
    }
}
