package app.di;

import app.components.RetainedBuilder;
import app.components.UpsertAdapters;
import app.inject.CachingProvider;
import app.inject.InstanceProvider;
import app.inject.SingleCheckProvider;
import app.support.ProviderSupport;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

/**
 * Singleton component holding one provider per binding index. Every provider keeps a reference
 * back to this component, so a binding can reach the others through the numbered fields.
 */
public final class AppComponentImpl extends SingletonComponentBase {
    public final ApplicationContextModule contextModule;
    public final AppComponentImpl self = this;
    public final InstanceProvider provider0;
    public final InstanceProvider provider1;
    public final InstanceProvider provider2;
    public final InstanceProvider provider3;
    public final InstanceProvider provider4;
    public final InstanceProvider provider5;
    public final InstanceProvider provider6;
    public final InstanceProvider provider7;
    public final InstanceProvider provider8;
    public final InstanceProvider provider9;
    public final InstanceProvider provider10;
    public final InstanceProvider provider11;
    public final InstanceProvider provider12;
    public final InstanceProvider provider13;
    public final InstanceProvider provider14;
    public final InstanceProvider provider15;
    public final InstanceProvider provider16;
    public final InstanceProvider provider17;
    public final InstanceProvider provider18;
    public final InstanceProvider provider19;
    public final InstanceProvider provider20;

    /**
     * Each field is final and assigned exactly once. Assignment order differs from index order,
     * but providers only look each other up when get() is called, not at construction.
     */
    public AppComponentImpl(final ApplicationContextModule applicationContextModule) {
        this.contextModule = applicationContextModule;
        this.provider6 = ProviderSupport.cached(this, 6);
        this.provider5 = ProviderSupport.cached(this, 5);
        this.provider4 = ProviderSupport.cached(this, 4);
        this.provider3 = ProviderSupport.cached(this, 3);
        this.provider2 = ProviderSupport.cached(this, 2);
        this.provider9 = ProviderSupport.cached(this, 9);
        this.provider8 = ProviderSupport.cached(this, 8);
        this.provider10 = ProviderSupport.cached(this, 10);
        this.provider7 = ProviderSupport.cached(this, 7);
        this.provider1 = ProviderSupport.cached(this, 1);
        // Index 0 is built by hand instead of through ProviderSupport.cached, and the result is
        // still wrapped so it caches its instance.
        InstanceProvider provider = new SwitchingProvider(this, 0);
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // Wrap in a caching provider unless it already caches its instance
        if (!(provider instanceof CachingProvider) && !(provider instanceof SingleCheckProvider)) {
            // Starting from UNINITIALIZED marks that the delegate has not been called yet, so the
            // first get() creates the instance and keeps it.
            CachingProvider cachingProvider = new CachingProvider();
            cachingProvider.instance = CachingProvider.UNINITIALIZED;
            cachingProvider.delegate = provider;
            provider = cachingProvider;
        }
        this.provider0 = provider;
        this.provider14 = ProviderSupport.cached(this, 14);
        this.provider13 = ProviderSupport.cached(this, 13);
        this.provider12 = ProviderSupport.cached(this, 12);
        this.provider17 = ProviderSupport.cached(this, 17);
        this.provider16 = ProviderSupport.cached(this, 16);
        this.provider15 = ProviderSupport.cached(this, 15);
        this.provider11 = ProviderSupport.cached(this, 11);
        this.provider18 = ProviderSupport.cached(this, 18);
        this.provider19 = ProviderSupport.cached(this, 19);
        this.provider20 = ProviderSupport.cached(this, 20);
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The 0 is passed straight through to RetainedBuilder, and this code gives it no other
        // meaning.
        return new RetainedBuilder(this.self, 0);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        final UpsertAdapters upsertAdapters = new UpsertAdapters();
        // The builder needs the singleton component before it builds, so it is set here, right
        // after creation.
        upsertAdapters.singletonComponent = this.self;
        return upsertAdapters;
    }
}
