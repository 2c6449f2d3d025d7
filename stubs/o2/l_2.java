// Stand-in for AndroidX SoftwareKeyboardControllerCompat.Impl30 (obfuscated name): c is the view; not used by the app's jobs.
package o2;

public final class l_2 {
    public Object c;

    public l_2(android.view.View view) {
    }
}
