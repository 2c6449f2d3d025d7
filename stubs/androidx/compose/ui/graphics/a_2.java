// Stand-in for Compose's GraphicsLayerModifierKt (ui); only non-job code uses it.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static n0.p_2 j(n0.p_2 modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int mask) {
        throw new UnsupportedOperationException("androidx.compose.ui.graphics.a_2.j");
    }
}
