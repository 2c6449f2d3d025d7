// Stand-in for Hilt's generated HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

public interface HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    ViewModelComponentBuilder getViewModelComponentBuilder();

    Set<String> getViewModelKeys();
}
