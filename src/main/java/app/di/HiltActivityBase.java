/*
 * Base activity that wires up Hilt injection and view-model creation. The constructor registers a
 * MainActivityInjector with the context listeners, so injection happens once a context exists.
 * componentManager lazily creates a single ActivityComponentManager under a lock. onCreate and
 * onDestroy attach and clear the SavedStateHandleHolder that view models use.
 * getDefaultViewModelProviderFactory builds the SavedStateViewModelFactory once and wraps it in
 * Hilt's activity factory on every call.
 */
package app.di;

import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseComponentActivity;
import app.contextaware.ContextListeners;

import com.allerex.app.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltActivityBase extends BaseComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so that the double-checked locking in componentManager publishes a
     * fully built manager to other threads.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock;
    /**
     * MainActivityInjector sets this on its first run, and that stops the injection from being
     * repeated.
     */
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltActivityBase() {
        this.componentLock = new Object();
        // The cast requires every concrete subclass to be MainActivity. Any other subclass fails
        // here with ClassCastException.
        MainActivityInjector mainActivityInjector = new MainActivityInjector((MainActivity) this);
        final ContextListeners contextListeners = this.contextListeners;
        contextListeners.getClass();
        // If the context is already available, injection runs right away. The listener is still
        // added afterwards, and the injected flag stops a second injection if the listener is
        // notified later.
        if (contextListeners.context != null) {
            mainActivityInjector.onContextReady();
        }
        contextListeners.listeners.add(mainActivityInjector);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory is created once and kept in defaultFactory. Intent extras, when present,
        // become its default arguments.
        if (this.defaultFactory == null) {
            this.defaultFactory = new SavedStateViewModelFactory(
                    this.getApplication(),
                    this,
                    (this.getIntent() != null) ? this.getIntent().getExtras() : null
            );
        }
        // The Hilt wrapper is rebuilt on each call around the cached base factory.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                this.defaultFactory
        );
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // When the Application is not a GeneratedComponentManager, this block is skipped and
        // savedStateHandleHolder stays null, which onDestroy tolerates.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            final SavedStateHandleHolder savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Extras are set only when the holder reports invalid, so a valid holder keeps its
            // current extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
