// Stand-in for AndroidX SoftwareKeyboardControllerCompat.Impl20 (obfuscated name); not used by the app's jobs.
package o2;

public final class i_2 {
    public i_2(android.view.View view) {
    }
}
