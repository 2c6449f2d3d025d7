// Stand-in for Compose's TextStyle: colour (Compose long, 0 = unspecified), font size in sp, weight.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    public final long color;
    public final float fontSizeSp;
    public final FontWeight fontWeight;

    public TextStyle(long color, float fontSizeSp, FontWeight fontWeight) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
