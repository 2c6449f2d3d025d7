/*
 * Implements the activity-scoped component on top of the singleton and activity-retained
 * components it receives. The fragment and view builders are both an ActivityBuilderImpl that
 * carries all three components. The view-model builder needs only the singleton and retained
 * components, and the view-model factory pairs that builder with a fixed set of view-model keys.
 */
package app.di;

import app.di.builders.ActivityBuilderImpl;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * Self-reference passed into each ActivityBuilderImpl, so fragments and views built from this
     * activity get this same component.
     */
    public final ActivityComponentImpl activityImpl = this;
    public final AppComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;

    public ActivityComponentImpl(AppComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new ActivityBuilderImpl(singletonImpl, activityRetainedImpl, activityImpl);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a fresh key set and a fresh ViewModelComponentBuilderImpl on each call; nothing
        // is cached here.
        Set viewModelKeys = getViewModelKeys();
        ActivityRetainedComponentImpl activityRetainedImpl = this.activityRetainedImpl;
        AppComponentImpl singletonImpl = this.singletonImpl;
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys,
                new ViewModelComponentBuilderImpl(singletonImpl, activityRetainedImpl));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        ActivityRetainedComponentImpl activityRetainedImpl = this.activityRetainedImpl;
        AppComponentImpl singletonImpl = this.singletonImpl;
        return new ViewModelComponentBuilderImpl(singletonImpl, activityRetainedImpl);
    }

    @Override
    public final Set getViewModelKeys() {
        // The list always holds two class names, so the ternary below takes the unmodifiable
        // HashSet branch. The empty and singleton branches would apply only with fewer names.
        List list = new ArrayList<>(2);
        list.add("com.allerex.app.auth.AuthViewModel");
        list.add("com.allerex.app.viewmodel.TagViewModel");
        return list.isEmpty() ? Collections.emptySet()
                : list.size() == 1 ? Collections.singleton(list.get(0))
                : Collections.unmodifiableSet(new HashSet<>(list));
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Uses the same builder type and arguments as fragmentComponentBuilder, so fragments and
        // views receive identical component references.
        return new ActivityBuilderImpl(singletonImpl, activityRetainedImpl, activityImpl);
    }
}
