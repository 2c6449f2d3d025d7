// Stand-in for Compose's MeasurePolicy (ui): the Android layout a node becomes (LinearLayout orientation, or BOX), its gravity and the gap between children.
package f1;

public final class l0_2 {
    public static final int BOX = -1;

    public final int orientation;
    public final int gravity;
    /** The gap between the children in dp (Arrangement.spacedBy), 0 for none. */
    public final float gap;

    public l0_2(int orientation, int gravity) {
        this(orientation, gravity, 0f);
    }

    public l0_2(int orientation, int gravity, float gap) {
        this.orientation = orientation;
        this.gravity = gravity;
        this.gap = gap;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).orientation == orientation && ((l0_2) other).gravity == gravity
                && ((l0_2) other).gap == gap;
    }

    @Override
    public int hashCode() {
        return (orientation * 31 + gravity) * 31 + Float.hashCode(gap);
    }
}
