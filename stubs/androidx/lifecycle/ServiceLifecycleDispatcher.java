// Stand-in for androidx.lifecycle.ServiceLifecycleDispatcher (lifecycle-service, Android-only): its dispatch
// runnable, which only DeepLinkRequest.observe (called by nothing) builds.
package androidx.lifecycle;

public class ServiceLifecycleDispatcher {
    public static class DispatchRunnable implements Runnable {
        public DispatchRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
            // Throws, whereas the real runnable sends the event to the registry when run.
            throw new UnsupportedOperationException("ServiceLifecycleDispatcher.DispatchRunnable.<init>");
        }

        @Override
        public void run() {
            throw new UnsupportedOperationException("ServiceLifecycleDispatcher.DispatchRunnable.run");
        }
    }
}
