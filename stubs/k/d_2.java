// Stand-in for Compose's Animatable (obfuscated name); c is its animation state, whose k_3 holds the value.
package k;

import app.runtime.ValueState;

public final class d_2 {
    public d_2 c;
    public ValueState k_3;

    private d_2() {
    }
}
