// Stand-in for Hilt's generated DefaultViewModelFactories_InternalFactoryFactory_Factory.
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

public final class DefaultViewModelFactories_InternalFactoryFactory_Factory {
    public static DefaultViewModelFactories.InternalFactoryFactory newInstance(Set<String> keySet,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        return new DefaultViewModelFactories.InternalFactoryFactory(keySet, viewModelComponentBuilder);
    }
}
