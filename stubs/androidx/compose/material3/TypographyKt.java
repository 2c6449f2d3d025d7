// Stand-in for Compose Material3's LocalTypography: the baseline type scale unless provided.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.runtime.ProvidableCompositionLocal;


public final class TypographyKt {
    /**
     * These styles carry only size and weight, without Material3's line heights and letter
     * spacing.
     */
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(() -> new Typography(
            new TextStyle(0L, 22f, null), new TextStyle(0L, 16f, FontWeight.Medium), new TextStyle(0L, 16f, null),
            new TextStyle(0L, 14f, null), new TextStyle(0L, 12f, null)));

    private TypographyKt() {
    }
}
