// Stand-in for Compose's FontWeight: a is the weight (100..900).
package androidx.compose.ui.text.font;

public final class FontWeight {
    /** FontWeight.Medium. */
    public static final FontWeight Medium = new FontWeight(500);
    /** FontWeight.SemiBold. */
    public static final FontWeight SemiBold = new FontWeight(600);

    public final int a;

    public FontWeight(int a) {
        // No range check here, though Compose's FontWeight rejects weights outside 1..1000.
        this.a = a;
    }
}
