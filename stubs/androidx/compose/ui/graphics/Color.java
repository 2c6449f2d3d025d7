// Stand-in for Compose's Color companion (obfuscated name): colours are Compose's packed longs (ARGB in the high 32 bits).
package androidx.compose.ui.graphics;

public final class Color {
    /** Color.Black. */
    public static final long Black = 0xFF000000L << 32;
    /** Color.Unspecified. */
    public static final long Unspecified = 0x10L;

    private Color() {
    }
}
