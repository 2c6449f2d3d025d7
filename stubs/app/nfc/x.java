// Stand-in for Compose's snapshot reader lambda over a Transition (obfuscated name); not reached by the app's jobs.
package app.nfc;

import kotlin.jvm.functions.Function0;

public final class x implements Function0 {
    public x(k.r1_2 transition, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("app.nfc.x.c");
    }
}
