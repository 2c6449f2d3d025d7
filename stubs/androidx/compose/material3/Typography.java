// Stand-in for Compose Material3's Typography: the text styles the app's screens use.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;


/**
 * Holds only five of the fifteen styles that Material3's Typography has.
 */
public final class Typography {
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;

    public Typography(TextStyle titleLarge, TextStyle titleMedium, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall) {
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
    }
}
