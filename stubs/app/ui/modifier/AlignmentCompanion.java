// Stand-in for Compose's Alignment.Companion (ui): TopStart, Top, Start, CenterHorizontally as Android gravities.
package app.ui.modifier;

import android.view.Gravity;



public final class AlignmentCompanion {
    public static final Alignment TopStart = new app.ui.modifier.Alignment(Gravity.TOP | Gravity.START);
    public static final AlignmentVertical Top = new AlignmentVertical(Gravity.TOP);
    public static final AlignmentHorizontal Start = new AlignmentHorizontal(Gravity.START);
    public static final AlignmentHorizontal CenterHorizontally = new AlignmentHorizontal(Gravity.CENTER_HORIZONTAL);

    private AlignmentCompanion() {
    }
}
