// Stand-in for Compose's KeyboardOptions (obfuscated name): capitalization, keyboard type and IME action as Compose numbers.
package t;

public final class c1_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** The mask marks the arguments left at their default (0 means default for all three). */
    public c1_2(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
