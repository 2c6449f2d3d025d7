/*
 * Builds the application-wide provider graph: the constructor fills one final provider field per
 * binding, pairing this component with an integer index. Most fields come from
 * ProviderSupport.cached. The sync worker factory field is built from a SwitchingProvider at index
 * 0 and wrapped in a CachingProvider by hand. The component also returns builders for the
 * retained-activity and service child components. Each builder gets this component, so bindings
 * built through it can reach the singleton provider fields.
 */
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
 * back to this component, so a binding can reach the others through these fields.
 */
public final class AppComponentImpl extends SingletonComponentBase {
    public final ApplicationContextModule contextModule;
    /**
     * This alias is set during field initialization, which runs before the constructor body, so it
     * is already non-null when the builders below read it.
     */
    public final AppComponentImpl self = this;
    public final InstanceProvider syncWorkerFactoryProvider;
    public final InstanceProvider syncRepositoryProvider;
    public final InstanceProvider restApiProvider;
    public final InstanceProvider restRetrofitProvider;
    public final InstanceProvider restClientProvider;
    public final InstanceProvider authInterceptorProvider;
    public final InstanceProvider tokenManagerProvider;
    public final InstanceProvider tagRepositoryProvider;
    public final InstanceProvider tagDaoProvider;
    public final InstanceProvider databaseProvider;
    public final InstanceProvider valueHistoryDaoProvider;
    public final InstanceProvider authRepositoryProvider;
    public final InstanceProvider authApiProvider;
    public final InstanceProvider authRetrofitProvider;
    public final InstanceProvider authClientProvider;
    public final InstanceProvider backendApiProvider;
    public final InstanceProvider backendRetrofitProvider;
    public final InstanceProvider backendClientProvider;
    public final InstanceProvider nfcReaderProvider;
    public final InstanceProvider syncManagerProvider;
    public final InstanceProvider localPrefsProvider;

    public AppComponentImpl(final ApplicationContextModule applicationContextModule) {
        this.contextModule = applicationContextModule;
        // Each index from 0 to 20 is used exactly once, which ties one binding to one field. When
        // moving or editing a line, keep its index with its field.
        this.tokenManagerProvider = ProviderSupport.cached(this, 6);
        this.authInterceptorProvider = ProviderSupport.cached(this, 5);
        this.restClientProvider = ProviderSupport.cached(this, 4);
        this.restRetrofitProvider = ProviderSupport.cached(this, 3);
        this.restApiProvider = ProviderSupport.cached(this, 2);
        this.databaseProvider = ProviderSupport.cached(this, 9);
        this.tagDaoProvider = ProviderSupport.cached(this, 8);
        this.valueHistoryDaoProvider = ProviderSupport.cached(this, 10);
        this.tagRepositoryProvider = ProviderSupport.cached(this, 7);
        this.syncRepositoryProvider = ProviderSupport.cached(this, 1);
        // Index 0 is the only binding not built through ProviderSupport.cached. Whether it gets
        // wrapped depends on the instanceof check below.
        InstanceProvider provider = new SwitchingProvider(this, 0);
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // Wrap in a caching provider unless it already caches its instance
        if (!(provider instanceof CachingProvider) && !(provider instanceof SingleCheckProvider)) {
            // The wrapper's instance starts at the UNINITIALIZED sentinel and the switching
            // provider becomes its delegate, so nothing is cached until the first lookup.
            CachingProvider cachingProvider = new CachingProvider();
            cachingProvider.instance = CachingProvider.UNINITIALIZED;
            cachingProvider.delegate = provider;
            provider = cachingProvider;
        }
        this.syncWorkerFactoryProvider = provider;
        this.authClientProvider = ProviderSupport.cached(this, 14);
        this.authRetrofitProvider = ProviderSupport.cached(this, 13);
        this.authApiProvider = ProviderSupport.cached(this, 12);
        this.backendClientProvider = ProviderSupport.cached(this, 17);
        this.backendRetrofitProvider = ProviderSupport.cached(this, 16);
        this.backendApiProvider = ProviderSupport.cached(this, 15);
        this.authRepositoryProvider = ProviderSupport.cached(this, 11);
        this.nfcReaderProvider = ProviderSupport.cached(this, 18);
        this.syncManagerProvider = ProviderSupport.cached(this, 19);
        this.localPrefsProvider = ProviderSupport.cached(this, 20);
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // This is always the empty set, so this component adds no entries for this option.
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a fresh builder bound to this component, so every retained component
        // built from it can reach the same singleton providers.
        return new RetainedBuilder(this.self, 0);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // The service builder starts empty and is pointed at this component through its
        // singletonComponent field before it is returned.
        final UpsertAdapters upsertAdapters = new UpsertAdapters();
        upsertAdapters.singletonComponent = this.self;
        return upsertAdapters;
    }
}
