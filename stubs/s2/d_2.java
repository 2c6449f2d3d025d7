// Stand-in for EmojiCompat's FontRequestEmojiCompatConfig.FontProviderHelper (Api28, obfuscated name); not used by the app's jobs.
package s2;

public final class d_2 {
    public d_2() {
    }
}
