// Stand-in for Compose's ImageVector.Builder (obfuscated name): collects paths, b() builds the ImageVector.
package x0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String name;
    public final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fill). */
    public static void a(d_2 builder, ArrayList nodes, t0.i0_2 fill) {
        builder.paths.add(new Object[]{new ArrayList<Object>(nodes), fill});
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
