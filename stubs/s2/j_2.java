// Stand-in for EmojiCompat's MetadataRepoLoader (obfuscated name).
package s2;

import androidx.compose.material3.IconButtonKt;

public interface j_2 {
    void c(IconButtonKt loaderCallback);
}
