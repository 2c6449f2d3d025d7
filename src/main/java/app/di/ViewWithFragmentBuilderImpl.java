/*
 * Builder for the view-with-fragment component. view() stores a required non-null View, and
 * build() checks that it was set before returning a new ViewWithFragmentComponentImpl.
 */
package app.di;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class ViewWithFragmentBuilderImpl implements ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public final ViewWithFragmentComponent build() {
        Preconditions.checkBuilderRequirement(this.view, View.class);
        // The view is only checked, and the new component is created without it.
        return new ViewWithFragmentComponentImpl();
    }

    @Override
    public final ViewWithFragmentComponentBuilder view(final View view) {
        this.view = Objects.requireNonNull(view);
        return this;
    }
}
