// Stand-in for Compose's lazy-layout saveable state holder (obfuscated name); not reached by the app's jobs.
package k0;

public final class e_2 {
    private e_2() {
    }
}
