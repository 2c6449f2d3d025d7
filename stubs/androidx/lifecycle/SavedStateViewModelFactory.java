// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (Android-only): delegate for non-Hilt view models (the app has none); create is the JVM library's default.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    /**
     * All arguments are ignored, whereas the real factory uses them to create view models.
     */
    public SavedStateViewModelFactory(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
    }
}
