// Stand-in for Compose Material3's LocalTypography: the baseline type scale unless provided.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

import app.runtime.ProvidableCompositionLocal;


public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(() -> new Typography(
            new TextStyle(0L, 22f, null), new TextStyle(0L, 16f, t1.m_2.n), new TextStyle(0L, 16f, null),
            new TextStyle(0L, 14f, null), new TextStyle(0L, 12f, null)));

    private TypographyKt() {
    }
}
