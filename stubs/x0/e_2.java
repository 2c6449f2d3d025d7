// Stand-in for Compose's ImageVector (obfuscated name): the icon's name and its paths (nodes and fill).
package x0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final List<Object[]> paths;

    public e_2(String name, List<Object[]> paths) {
        this.name = name;
        this.paths = paths;
    }
}
