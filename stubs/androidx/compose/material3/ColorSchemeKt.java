// Stand-in for Compose Material3's LocalColorScheme: the light baseline scheme unless provided.
package androidx.compose.material3;

import app.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(() -> new ColorScheme(
            Render.compose(0xFF6750A4), Render.compose(0xFFFFFFFF), Render.compose(0xFFEADDFF), Render.compose(0xFF21005D),
            Render.compose(0xFFFFFBFE), Render.compose(0xFF1C1B1F), Render.compose(0xFFE7E0EC), Render.compose(0xFF49454F),
            Render.compose(0xFF79747E)));

    private ColorSchemeKt() {
    }
}
