// Stand-in for Compose material-icons' cached icon field (Icons.Filled.Save), built on first use by its caller.
package model;

public final class IconCache {
    public static x0.e_2 save;

    private IconCache() {
    }
}
