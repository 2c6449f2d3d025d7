// Stand-in for EmojiCompat's metadata loading task (obfuscated name); not used by the app's jobs.
package s2;

public final class m_2 implements Runnable {
    public m_2(Object loader, o3.i0_2 callback, java.util.concurrent.ThreadPoolExecutor executor, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("s2.m_2.run");
    }
}
