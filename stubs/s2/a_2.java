// Stand-in for EmojiCompat's named thread factory (obfuscated name); not used by the app's jobs.
package s2;

public final class a_2 implements java.util.concurrent.ThreadFactory {
    public a_2(String name) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        throw new UnsupportedOperationException("s2.a_2.newThread");
    }
}
