// Stand-in for Compose's SolidColor brush: a is the colour.
package androidx.compose.ui.graphics;

import t0.n_2;

public final class SolidColor extends n_2 {
    public final long a;

    public SolidColor(long a) {
        this.a = a;
    }
}
