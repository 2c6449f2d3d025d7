// Stand-in for Compose's Alignment.Vertical (ui): here the Android vertical gravity it stands for.
package n0;

public final class f_2 {
    public final int gravity;

    public f_2(int gravity) {
        this.gravity = gravity;
    }
}
