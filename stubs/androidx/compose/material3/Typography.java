// Stand-in for Compose Material3's Typography: the text styles the app's screens use.
package androidx.compose.material3;

import o1.c0_2;

public final class Typography {
    public final c0_2 titleLarge;
    public final c0_2 titleMedium;
    public final c0_2 bodyLarge;
    public final c0_2 bodyMedium;
    public final c0_2 bodySmall;

    public Typography(c0_2 titleLarge, c0_2 titleMedium, c0_2 bodyLarge, c0_2 bodyMedium, c0_2 bodySmall) {
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
    }
}
