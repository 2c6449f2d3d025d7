/*
 * Context-ready listener that performs the activity's one-time injection. On the first call it
 * sets the activity's injected flag and fetches its component; later calls do nothing.
 */
package app.di;

import app.contextaware.ContextReadyListener;

import com.allerex.app.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class MainActivityInjector implements ContextReadyListener {
    public final HiltActivityBase activity;

    public MainActivityInjector(final MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextReady() {
        final HiltActivityBase activity = this.activity;
        // The flag is set before the component is requested, so any later call returns at once.
        if (!activity.injected) {
            activity.injected = true;
            MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) activity.generatedComponent();
            MainActivity mainActivity = (MainActivity) UnsafeCasts.unsafeCast(activity);
            // Only verifies that the component is present
            injector.getClass();
        }
    }
}
