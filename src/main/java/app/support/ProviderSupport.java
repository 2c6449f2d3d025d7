package app.support;

import app.di.AppComponentImpl;
import app.di.SwitchingProvider;
import app.inject.CachingProvider;
import app.inject.InstanceProvider;

public final class ProviderSupport {
    /**
     * The singleton binding with this index, created on first use and kept.
     */
    public static InstanceProvider cached(AppComponentImpl component, int id) {
        // Each call builds a new wrapper around a new SwitchingProvider; the id picks the binding
        // it creates.
        return CachingProvider.wrap(new SwitchingProvider(component, id));
    }
}
