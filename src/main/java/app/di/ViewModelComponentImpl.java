/*
 * View-model child component that hands Hilt a map from each view model's fully qualified class
 * name to its provider. Both providers build their view models from the singleton component's
 * provider fields.
 */
package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
    public final ViewModelSwitchProvider authViewModelProvider;
    public final ViewModelSwitchProvider tagViewModelProvider;

    public ViewModelComponentImpl(
            final AppComponentImpl appComponent,
            final ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        // Indices 0 and 1 select the AuthViewModel and TagViewModel branches of
        // ViewModelSwitchProvider.get().
        this.authViewModelProvider = new ViewModelSwitchProvider(appComponent, 0);
        this.tagViewModelProvider = new ViewModelSwitchProvider(appComponent, 1);
    }

    @Override
    public final Map getHiltViewModelMap() {
        final int n = 3;
        // A new map is built on every call and returned unmodifiable, so callers cannot change the
        // bindings.
        final LinkedHashMap linkedHashMap = new LinkedHashMap(n);
        linkedHashMap.put("com.allerex.app.auth.AuthViewModel", this.authViewModelProvider);
        linkedHashMap.put("com.allerex.app.viewmodel.TagViewModel", this.tagViewModelProvider);
        if (linkedHashMap.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(linkedHashMap);
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // No assisted view models are registered.
        return Collections.emptyMap();
    }
}
