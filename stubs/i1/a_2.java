// Stand-in for Compose's AbstractComposeView (ui); only the type is used.
package i1;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class a_2 extends FrameLayout {
    protected a_2(Context context) {
        super(context);
    }
}
