// Stand-in for Compose Material3's CardDefaults: cardColors(containerColor), and the colours it makes.
package androidx.compose.material3;

import app.runtime.Composer;

public final class CardDefaults {
    public final long containerColor;

    public CardDefaults(long containerColor) {
        this.containerColor = containerColor;
    }

    /** CardDefaults.cardColors(containerColor); bit 0 of defaults leaves the container colour at surfaceVariant. */
    public static CardDefaults cardColors(long containerColor, Composer composer, int changed, int defaults) {
        return new CardDefaults(Render.given(defaults, 0) ? containerColor : Render.colors(composer).surfaceVariant);
    }
}
