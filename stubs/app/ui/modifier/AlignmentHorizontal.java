// Stand-in for Compose's Alignment.Horizontal (ui): here the Android horizontal gravity it stands for.
package app.ui.modifier;

public final class AlignmentHorizontal {
    public final int gravity;

    public AlignmentHorizontal(int gravity) {
        this.gravity = gravity;
    }
}
