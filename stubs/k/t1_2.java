// Stand-in for Compose's TweenSpec (obfuscated name): duration and delay in ms, easing.
package k;

public final class t1_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public t1_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
