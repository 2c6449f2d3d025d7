// Stand-in for androidx.activity.contextaware.OnContextAvailableListener.
package app.contextaware;

/**
 * Unlike OnContextAvailableListener, the callback gets no Context argument.
 */
public interface ContextReadyListener {
    void onContextReady();
}
