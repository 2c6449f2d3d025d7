// Stand-in for Compose's Color companion (obfuscated name): colours are Compose's packed longs (ARGB in the high 32 bits).
package t0;

public final class r_2 {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.Unspecified. */
    public static final long f = 0x10L;

    private r_2() {
    }
}
