// Stand-in for Compose's IntOffset helpers (obfuscated name).
package a2;

public final class k_2 {
    private k_2() {
    }

    /** IntOffset equality of two packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
