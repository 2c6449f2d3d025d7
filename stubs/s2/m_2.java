// Stand-in for EmojiCompat's metadata loading task (obfuscated name); not used by the app's jobs.
package s2;

import androidx.compose.material3.IconButtonKt;

public final class m_2 implements Runnable {
    public m_2(Object loader, IconButtonKt callback, java.util.concurrent.ThreadPoolExecutor executor, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("s2.m_2.run");
    }
}
