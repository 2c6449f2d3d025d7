// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl30 (obfuscated name); not used by the app's jobs.
package o2;

public final class r0_2 {
    public r0_2() {
    }

    public r0_2(a1_2 insets) {
    }
}
