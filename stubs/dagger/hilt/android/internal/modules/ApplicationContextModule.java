// Stand-in for Hilt's ApplicationContextModule: provides the application context and the Application.
package dagger.hilt.android.internal.modules;

import android.app.Application;
import android.content.Context;

public final class ApplicationContextModule {
    private final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context provideContext() {
        return applicationContext;
    }

    /**
     * A wrapped context fails this cast, while Hilt unwraps it.
     */
    public Application provideApplication() {
        return (Application) applicationContext;
    }
}
