// Stand-in for Compose's TextStyle: colour (Compose long, 0 = unspecified), font size in sp, weight.
package androidx.compose.ui.text;

public final class TextStyle {
    public final long color;
    public final float fontSizeSp;
    public final t1.m_2 fontWeight;

    public TextStyle(long color, float fontSizeSp, t1.m_2 fontWeight) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
