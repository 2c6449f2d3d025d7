// Stand-in for Hilt's generated ApplicationContextModule_ProvideApplicationFactory.
package dagger.hilt.android.internal.modules;

import android.app.Application;

public final class ApplicationContextModule_ProvideApplicationFactory {
    public static Application provideApplication(ApplicationContextModule instance) {
        return instance.provideApplication();
    }
}
