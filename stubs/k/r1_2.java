// Stand-in for Compose's Transition (obfuscated name); not reached by the app's jobs.
package k;

import app.runtime.ValueState;

public final class r1_2 {
    public ValueState c;

    private r1_2() {
    }

    public final Object b() {
        throw new UnsupportedOperationException("k.r1_2.b");
    }
}
