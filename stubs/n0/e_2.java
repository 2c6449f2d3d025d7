// Stand-in for Compose's Alignment.Horizontal (ui): here the Android horizontal gravity it stands for.
package n0;

public final class e_2 {
    public final int gravity;

    public e_2(int gravity) {
        this.gravity = gravity;
    }
}
