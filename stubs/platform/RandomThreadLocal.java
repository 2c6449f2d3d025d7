// Stand-in for kotlin.random's per-thread Random holder (not used by the app's jobs).
package platform;

public final class RandomThreadLocal {
    public RandomThreadLocal(int kind) {
    }

    public Object get() {
        throw new UnsupportedOperationException("RandomThreadLocal.get");
    }
}
