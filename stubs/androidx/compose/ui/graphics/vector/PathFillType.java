// Stand-in for Compose's PathFillType: NonZero is the default fill type.
package androidx.compose.ui.graphics.vector;

public final class PathFillType {
    public static final int NonZero = 0;

    private PathFillType() {
    }
}
