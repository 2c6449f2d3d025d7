// Stand-in for EmojiCompat's MetadataRepoLoader (obfuscated name).
package s2;

public interface j_2 {
    void c(o3.i0_2 loaderCallback);
}
