// Stand-in for EmojiCompat's FontRequestEmojiCompatConfig.FontProviderHelper (Api19, obfuscated name); not used by the app's jobs.
package s2;

public final class c_2 {
    public c_2() {
    }
}
