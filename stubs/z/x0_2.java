// Stand-in for Compose Material3's CardDefaults (obfuscated name): d is cardColors(containerColor).
package z;

import app.runtime.Composer;

public final class x0_2 {
    public final long containerColor;

    public x0_2(long containerColor) {
        this.containerColor = containerColor;
    }

    /** CardDefaults.cardColors(containerColor); bit 0 of defaults leaves the container colour at surfaceVariant. */
    public static x0_2 d(long containerColor, Composer composer, int changed, int defaults) {
        return new x0_2(Render.given(defaults, 0) ? containerColor : Render.colors(composer).surfaceVariant);
    }
}
