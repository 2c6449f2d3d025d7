package app.di.builders;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponentImpl;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Fragment and view component builder; the app has no Hilt fragments or views.
 */
public final class ActivityBuilderImpl implements FragmentComponentBuilder, ViewComponentBuilder {
    /**
     * The arguments are not stored; this builder keeps no state.
     */
    public ActivityBuilderImpl(AppComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl,
            ActivityComponentImpl activityImpl) {
    }
}
