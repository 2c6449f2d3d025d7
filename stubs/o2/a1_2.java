// Stand-in for AndroidX WindowInsetsCompat (obfuscated name); not used by the app's jobs.
package o2;

public final class a1_2 {
    private a1_2() {
    }
}
