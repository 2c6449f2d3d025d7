// Stand-in for Hilt's ActivityComponentManager (ActivityRetainedComponentManager folded in): the activity component comes from a retained component kept in the activity's ViewModelStore.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }

    /**
     * Unlike Hilt's retained view model, this one has no onCleared, so clearing the activity's
     * ViewModelStore dispatches nothing to the retained lifecycle.
     */
    static final class RetainedComponentViewModel extends ViewModel {
        final Object component;
        final SavedStateHandleHolder savedStateHandleHolder;

        RetainedComponentViewModel(Object component, SavedStateHandleHolder savedStateHandleHolder) {
            this.component = component;
            this.savedStateHandleHolder = savedStateHandleHolder;
        }
    }

    private static final String KEY = "dagger.hilt.android.internal.managers.ActivityRetainedComponentManager";
    protected final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + activity.getApplication().getClass());
        }
        return EntryPoints.get(retained().component, ActivityComponentBuilderEntryPoint.class)
                .activityComponentBuilder().activity(activity).build();
    }

    public final SavedStateHandleHolder getSavedStateHandleHolder() {
        return retained().savedStateHandleHolder;
    }

    private RetainedComponentViewModel retained() {
        // The store is read and filled under KEY directly, where Hilt goes through a
        // ViewModelProvider with its own factory.
        ViewModelStore store = ((ViewModelStoreOwner) activity).getViewModelStore();
        RetainedComponentViewModel viewModel = (RetainedComponentViewModel) store.get(KEY);
        if (viewModel == null) {
            SavedStateHandleHolder holder = new SavedStateHandleHolder();
            Object retainedComponent = EntryPoints.get(activity.getApplication(),
                    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class)
                    .retainedComponentBuilder().savedStateHandleHolder(holder).build();
            viewModel = new RetainedComponentViewModel(retainedComponent, holder);
            store.put(KEY, viewModel);
        }
        return viewModel;
    }
}
