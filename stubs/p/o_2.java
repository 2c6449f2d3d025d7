// Stand-in for Compose's lazy-layout item provider lambda (obfuscated name); not reached by the app's jobs.
package p;

import app.runtime.ValueState;

import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0 {
    public o_2(int kind, ValueState state) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("p.o_2.c");
    }
}
