// Stand-in for Compose's Arrangement (obfuscated name): a Start, c Top, e Center as Android gravities.
package o;

import android.view.Gravity;

public final class k_2 {
    public static final Arranged a = new Arranged(Gravity.START);
    public static final Arranged c = new Arranged(Gravity.TOP);
    public static final Arranged e = new Arranged(Gravity.CENTER_VERTICAL);

    private k_2() {
    }

    public static final class Arranged implements e_2, f_2 {
        private final int gravity;

        Arranged(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int gravity() {
            return gravity;
        }
    }
}
