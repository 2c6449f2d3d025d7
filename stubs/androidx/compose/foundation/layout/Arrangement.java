// Stand-in for Compose's Arrangement: Start, Top and Center as Android gravities.
package androidx.compose.foundation.layout;

import android.view.Gravity;


public final class Arrangement {
    public static final Arranged Start = new Arranged(Gravity.START);
    public static final Arranged Top = new Arranged(Gravity.TOP);
    /**
     * Center centers only vertically here; Compose's Arrangement.Center centers on either axis.
     */
    public static final Arranged Center = new Arranged(Gravity.CENTER_VERTICAL);

    private Arrangement() {
    }

    public static final class Arranged implements ArrangementVertical, ArrangementHorizontal {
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
