// Stand-in for Compose's KeyboardOptions: capitalization, keyboard type and IME action as Compose numbers.
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** The mask marks the arguments left at their default (0 means default for all three). */
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
