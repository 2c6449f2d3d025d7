// Stand-in for Compose's easing constants (obfuscated name); opaque, no animation is run.
package k;

public final class c0_2 {
    public static final c0_2 a = new c0_2();
    public static final c0_2 c = new c0_2();

    private c0_2() {
    }
}
