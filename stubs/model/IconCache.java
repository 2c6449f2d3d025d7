// Stand-in for Compose material-icons' cached icon field (Icons.Filled.Save), built on first use by its caller.
package model;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector save;

    private IconCache() {
    }
}
