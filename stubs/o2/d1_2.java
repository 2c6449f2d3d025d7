// Stand-in for AndroidX WindowInsetsControllerCompat.Impl20 (obfuscated name); not used by the app's jobs.
package o2;

public final class d1_2 {
    public d1_2(android.view.Window window) {
    }
}
