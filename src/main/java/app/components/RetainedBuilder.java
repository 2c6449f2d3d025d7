/*
 * Collects what is needed to build the activity-retained component. The singleton component comes
 * from the constructor, and a saved-state holder must be set through savedStateHandleHolder before
 * build is called. build then makes an ActivityRetainedComponentImpl from the singleton component.
 */
package app.components;

import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the activity-retained component; build() needs the saved-state holder.
 */
public final class RetainedBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponentImpl singletonImpl;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedBuilder(AppComponentImpl singletonImpl, int kind) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Throws an IllegalStateException if savedStateHandleHolder was never called; the setter
        // already refuses a null holder with a NullPointerException.
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(singletonImpl);
    }
}
