// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl20 (obfuscated name); not used by the app's jobs.
package o2;

public final class o0_2 {
    public o0_2() {
    }

    public o0_2(a1_2 insets) {
    }
}
