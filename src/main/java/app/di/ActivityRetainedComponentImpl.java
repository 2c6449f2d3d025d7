/*
 * Implements the activity-retained component. It builds activity components that share this
 * instance and the singleton component, and it exposes a retained lifecycle through a provider
 * created once in the constructor.
 */
package app.di;

import app.di.factories.ActivityComponentBuilderImpl;
import app.inject.CachingProvider;
import app.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl selfImpl = this;
    public final AppComponentImpl singletonImpl;
    public final Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
        // Created once per component, so every getActivityRetainedLifecycle call goes through this
        // one CachingProvider wrapper.
        lifecycleProvider = CachingProvider.wrap(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(singletonImpl, selfImpl, 0);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
}
