// Stand-in for helpers R8 merged into one base class: Dagger's checkBuilderRequirement and the
// Icons.Filled.Visibility cache.
package app.auth;

import dagger.internal.Preconditions;

public abstract class CollectionsBase {
    /** Cache of the Filled.Visibility icon. */
    public static x0.e_2 visibilityIcon;

    public static <T> void checkBuilderRequirement(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }
}
