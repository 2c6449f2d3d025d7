// Stand-in for Compose's GraphicsLayerModifierKt (ui); only non-job code uses it.
package androidx.compose.ui.graphics;

import app.ui.modifier.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier j(Modifier modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int mask) {
        throw new UnsupportedOperationException("androidx.compose.ui.graphics.a_2.j");
    }
}
