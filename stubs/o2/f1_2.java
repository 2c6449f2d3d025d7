// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30 (obfuscated name); not used by the app's jobs.
package o2;

public final class f1_2 {
    public f1_2(android.view.Window window) {
    }
}
