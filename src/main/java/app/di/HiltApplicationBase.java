/*
 * Application base that owns the Hilt ApplicationComponentManager and injects the application on
 * its first onCreate. It fetches the component and maps the sync worker's class name to the
 * component's syncWorkerFactoryProvider. It then installs an AppWorkerFactory built over that map.
 * The injected flag limits this to one run per instance, and the run happens before
 * super.onCreate().
 */
package app.di;

import android.app.Application;

import app.util.TypedHolder;
import app.work.AppWorkerFactory;

import com.allerex.app.AlleRexApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.Collections;
import java.util.Map;

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager applicationComponentManager;

    public boolean injected;

    public HiltApplicationBase() {
        // The manager is created in the constructor around a holder for this application, so
        // componentManager never returns null.
        this.applicationComponentManager = new ApplicationComponentManager(
                new TypedHolder(
                        27,
                        this
                )
        );
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.applicationComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.applicationComponentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // The same component is cast to the injector interface here and to AppComponentImpl
            // below. The component in use must be AppComponentImpl, or the second cast fails.
            AlleRexApp_GeneratedInjector injector = (AlleRexApp_GeneratedInjector) this.generatedComponent();
            AlleRexApp app = (AlleRexApp) UnsafeCasts.unsafeCast(this);
            // The worker factory finds SyncWorker by its class name and gets it from syncWorkerFactoryProvider.
            // Renaming the class breaks this lookup.
            Map map = Collections.singletonMap(
                    "com.allerex.app.sync.SyncWorker",
                    ((AppComponentImpl) injector).syncWorkerFactoryProvider);
            // The map holds the provider itself rather than an instance, so each worker lookup
            // through the factory goes through that provider.
            app.workerFactory = new AppWorkerFactory(map);
        }
        super.onCreate();
    }
}
