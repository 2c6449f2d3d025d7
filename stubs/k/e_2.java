// Stand-in for Compose animation-core's Animatable/animateTo/spring helpers (obfuscated name); not reached by the app's jobs.
package k;

public final class e_2 {
    private e_2() {
    }

    /** Animatable(initialValue). */
    public static d_2 a(float initialValue) {
        throw new UnsupportedOperationException("k.e_2.a");
    }

    /** animateTo(target, spec). */
    public static Object d(Object animatable, float target, Object spec) {
        throw new UnsupportedOperationException("k.e_2.d");
    }

    /** spring(dampingRatio/stiffness). */
    public static Object n(float stiffness, float dampingRatio, int mask) {
        throw new UnsupportedOperationException("k.e_2.n");
    }
}
