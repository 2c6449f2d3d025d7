// Stand-in for Compose's Alignment.Vertical (ui): here the Android vertical gravity it stands for.
package app.ui.modifier;

public final class AlignmentVertical {
    public final int gravity;

    public AlignmentVertical(int gravity) {
        this.gravity = gravity;
    }
}
