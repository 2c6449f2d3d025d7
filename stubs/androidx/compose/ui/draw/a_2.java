// Stand-in for Compose's DrawModifierKt (ui); only non-job code uses it.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static n0.p_2 f(n0.p_2 modifier, Object onDraw) {
        throw new UnsupportedOperationException("androidx.compose.ui.draw.a_2.f");
    }
}
