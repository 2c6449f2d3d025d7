// Stand-in for Compose Material3's Typography (obfuscated name): g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, l bodySmall.
package z;

import o1.c0_2;

public final class q4_2 {
    public final c0_2 g;
    public final c0_2 h;
    public final c0_2 j;
    public final c0_2 k;
    public final c0_2 l;

    public q4_2(c0_2 titleLarge, c0_2 titleMedium, c0_2 bodyLarge, c0_2 bodyMedium, c0_2 bodySmall) {
        this.g = titleLarge;
        this.h = titleMedium;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
    }
}
