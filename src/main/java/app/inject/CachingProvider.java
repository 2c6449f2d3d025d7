/*
 * Wraps a provider so that its delegate runs at most once. get returns the cached instance and
 * creates it under a lock on first use. wrap returns an existing CachingProvider unchanged, so a
 * provider is never wrapped twice.
 */
package app.inject;

/**
 * Double-checked caching around a delegate (Dagger's DoubleCheck): the first get() creates the
 * instance, later calls return it.
 */
public final class CachingProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public InstanceProvider delegate;

    public static Provider wrap(InstanceProvider delegate) {
        if (delegate instanceof CachingProvider) {
            return (Provider) delegate;
        }
        CachingProvider provider = new CachingProvider();
        provider.delegate = delegate;
        return provider;
    }

    @Override
    public Object get() {
        // The fast path is a single volatile read, and the lock is taken only while the instance
        // is still unset. The second check inside the lock stops two threads from both calling the
        // delegate.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                    // The delegate is dropped once it has been used. A null it returns is cached
                    // too, because null differs from UNINITIALIZED.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
