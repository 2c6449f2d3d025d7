// Stand-in for Compose's MeasurePolicy (ui): the Android layout a node becomes (LinearLayout orientation, or BOX), its gravity and the gap between children.
package androidx.compose.ui.layout;

/**
 * A plain value here, while Compose's MeasurePolicy is an interface that measures the children.
 */
public final class MeasurePolicy {
    public static final int BOX = -1;

    public final int orientation;
    public final int gravity;
    /** The gap between the children in dp (Arrangement.spacedBy), 0 for none. */
    public final float gap;

    public MeasurePolicy(int orientation, int gravity) {
        this(orientation, gravity, 0f);
    }

    public MeasurePolicy(int orientation, int gravity, float gap) {
        this.orientation = orientation;
        this.gravity = gravity;
        this.gap = gap;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && ((MeasurePolicy) other).orientation == orientation && ((MeasurePolicy) other).gravity == gravity
                && ((MeasurePolicy) other).gap == gap;
    }

    @Override
    public int hashCode() {
        return (orientation * 31 + gravity) * 31 + Float.hashCode(gap);
    }
}
