// Stand-in for Compose's PaddingValues implementation (obfuscated name): start, top, end, bottom in dp.
package o;

public final class o0_2 implements n0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public o0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
