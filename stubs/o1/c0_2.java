// Stand-in for Compose's TextStyle (obfuscated name): colour (Compose long, 0 = unspecified), font size in sp, weight.
package o1;

public final class c0_2 {
    public final long color;
    public final float fontSizeSp;
    public final t1.m_2 fontWeight;

    public c0_2(long color, float fontSizeSp, t1.m_2 fontWeight) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }
}
