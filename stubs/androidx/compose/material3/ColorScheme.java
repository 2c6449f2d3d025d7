// Stand-in for Compose Material3's ColorScheme: Compose colour longs; the light baseline scheme by default.
package androidx.compose.material3;

/**
 * Holds only nine colour roles, while Compose's ColorScheme also has others such as secondary,
 * tertiary, error and background.
 */
public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
    }

    public final long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    public final long getPrimary() {
        return primary;
    }

    public final long getPrimaryContainer() {
        return primaryContainer;
    }

    public final long getSurfaceVariant() {
        return surfaceVariant;
    }
}
