// Stand-in for EmojiCompat's font provider helper (obfuscated name); not used by the app's jobs.
package z1;

public final class l_2 {
    private l_2() {
    }

    public final android.content.pm.Signature[] g(android.content.pm.PackageManager packageManager, String packageName) {
        throw new UnsupportedOperationException("z1.l_2.g");
    }
}
