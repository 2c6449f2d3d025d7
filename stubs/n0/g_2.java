// Stand-in for Compose's Alignment (ui): here the Android gravity it stands for.
package n0;

public class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
