// Stand-in for Compose's Alignment.Companion (ui): TopStart, Top, Start, CenterHorizontally as Android gravities.
package n0;

import android.view.Gravity;

import app.ui.modifier.Alignment;

public final class a_2 {
    public static final Alignment j = new app.ui.modifier.Alignment(Gravity.TOP | Gravity.START);
    public static final f_2 o = new f_2(Gravity.TOP);
    public static final e_2 q = new e_2(Gravity.START);
    public static final e_2 r = new e_2(Gravity.CENTER_HORIZONTAL);

    private a_2() {
    }
}
