/*
 * Adapts DeepLinkRequest to Hilt's activity component builder. The constructor makes one
 * DeepLinkRequest from the singleton and retained components. activity passes the activity on and
 * returns this builder for chaining, and build returns whatever the DeepLinkRequest builds. Call
 * activity before build.
 */
package app.di.factories;

import android.app.Activity;

import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponentImpl;
import app.nav.DeepLinkRequest;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * The activity component builder: kind 13 of DeepLinkRequest does the work.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final DeepLinkRequest builder;

    public ActivityComponentBuilderImpl(AppComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl,
            int unused) {
        builder = new DeepLinkRequest(singletonImpl, activityRetainedImpl, unused);
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        builder.activity(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        return builder.build();
    }
}
