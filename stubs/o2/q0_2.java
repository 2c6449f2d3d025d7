// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl29 (obfuscated name); not used by the app's jobs.
package o2;

public final class q0_2 {
    public q0_2() {
    }

    public q0_2(a1_2 insets) {
    }
}
