package theme;

/** The app theme's colours (Compose colour longs): the previous value of a change in red, the new one in green. */
public final class Palette {
    /**
     * The ARGB value sits in the high 32 bits, and zero low bits mean sRGB.
     */
    public static final long OLD_VALUE_COLOR = 0xFFD32F2FL << 32;
    public static final long NEW_VALUE_COLOR = 0xFF388E3CL << 32;

    private Palette() {
    }
}
