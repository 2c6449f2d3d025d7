// Stand-in for Compose's MeasurePolicy (ui): the Android layout a node becomes (LinearLayout orientation, or BOX), and gravity.
package f1;

public final class l0_2 {
    public static final int BOX = -1;

    public final int orientation;
    public final int gravity;

    public l0_2(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).orientation == orientation && ((l0_2) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return orientation * 31 + gravity;
    }
}
