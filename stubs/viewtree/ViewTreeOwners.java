// Stand-in for androidx ViewTreeLifecycleOwner/ViewModelStoreOwner/SavedStateRegistryOwner (Android-only): owners on views.
package viewtree;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeOwners {
    /**
     * Owners live in static weak maps keyed by view, not in view tags as in androidx, so a tag set
     * directly on a view is not seen by these getters.
     */
    private static final Map<View, LifecycleOwner> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<View, SavedStateRegistryOwner> SAVED_STATE_OWNERS = new WeakHashMap<>();

    private ViewTreeOwners() {
    }

    public static LifecycleOwner getLifecycleOwner(View view) {
        for (View v = view; v != null; v = parentView(v)) {
            LifecycleOwner owner = LIFECYCLE_OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        for (View v = view; v != null; v = parentView(v)) {
            Object owner = v.getTag(com.allerex.app.R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
        }
        return null;
    }

    public static SavedStateRegistryOwner getSavedStateRegistryOwner(View view) {
        for (View v = view; v != null; v = parentView(v)) {
            SavedStateRegistryOwner owner = SAVED_STATE_OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        SAVED_STATE_OWNERS.put(view, owner);
    }

    private static View parentView(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
