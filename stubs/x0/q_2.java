// Stand-in for Compose's vector path node ReflectiveCurveTo (obfuscated name); relative for its relative form.
package x0;

public final class q_2 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean relative;

    public q_2(float x1, float y1, float x2, float y2) {
        this(x1, y1, x2, y2, false);
    }

    public q_2(float x1, float y1, float x2, float y2, boolean relative) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.relative = relative;
    }
}
