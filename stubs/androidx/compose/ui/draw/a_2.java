// Stand-in for Compose's DrawModifierKt (ui); only non-job code uses it.
package androidx.compose.ui.draw;

import app.ui.modifier.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier f(Modifier modifier, Object onDraw) {
        throw new UnsupportedOperationException("androidx.compose.ui.draw.a_2.f");
    }
}
