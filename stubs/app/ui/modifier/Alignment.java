// Stand-in for Compose's Alignment (ui): here the Android gravity it stands for.
package app.ui.modifier;

public class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
