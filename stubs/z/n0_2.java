// Stand-in for Compose Material3's ColorScheme (obfuscated name): Compose colour longs; the light baseline scheme by default.
package z;

public final class n0_2 {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;

    public n0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long surface, long onSurface,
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

    /** onSurfaceVariant */
    public final long e() {
        return onSurfaceVariant;
    }

    /** primary */
    public final long f() {
        return primary;
    }

    /** primaryContainer */
    public final long g() {
        return primaryContainer;
    }

    /** surfaceVariant */
    public final long i() {
        return surfaceVariant;
    }
}
