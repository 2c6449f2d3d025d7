// Stand-in for androidx.activity.contextaware.ContextAwareHelper: runs its listeners once the activity's context is ready.
package app.contextaware;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListeners {
    /**
     * A listener added after dispatch is never run here; androidx's helper runs it at once.
     */
    public final Set<ContextReadyListener> listeners = new CopyOnWriteArraySet<>();
    public Context context;

    public void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (ContextReadyListener listener : listeners) {
            listener.onContextReady();
        }
    }
}
