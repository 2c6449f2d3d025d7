/*
 * Implements the fragment component by leaning on its parent activity component. Only the activity
 * reference is kept, and view-model factories come from it.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends FragmentComponentBase {
    public final ActivityComponentImpl activityImpl;

    public FragmentComponentImpl(AppComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl,
            ActivityComponentImpl activityImpl) {
        this.activityImpl = activityImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegating means a fragment gets exactly the activity's view-model keys and view-model
        // builder.
        return activityImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentBuilderImpl();
    }
}
