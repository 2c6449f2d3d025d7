/*
 * Builder for the view-model child component. Callers must supply a SavedStateHandle and a
 * ViewModelLifecycle through the setters before calling build. build checks both and then creates
 * a ViewModelComponentImpl from the stored app and retained components. The setters reject null
 * immediately and return the same builder for chaining.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final AppComponentImpl appComponent;
    public final ActivityRetainedComponentImpl viewModelComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(
            final AppComponentImpl appComponent,
            final ActivityRetainedComponentImpl viewModelComponent) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public final ViewModelComponent build() {
        // build fails if either setter was skipped. The handle and lifecycle are only checked here
        // and are not passed to the new component.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelComponentImpl(this.appComponent, this.viewModelComponent);
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(final SavedStateHandle savedStateHandle) {
        // requireNonNull throws NullPointerException at the setter, so a null value never reaches
        // build.
        this.savedStateHandle = Objects.requireNonNull(savedStateHandle);
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(final ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
        return this;
    }
}
