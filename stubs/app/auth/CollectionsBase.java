// Stand-in for a base class R8 merged helpers into (Kotlin's collection facade base of SetUtilsKt) holding the
// Icons.Filled.Visibility cache.
package app.auth;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class CollectionsBase {
    /** Cache of the Filled.Visibility icon. */
    public static ImageVector visibilityIcon;
}
