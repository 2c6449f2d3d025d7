// Stand-in for Compose's ViewCompositionStrategy attach-state listener (ui); only the type is used.
package i1;

import android.view.View;

public interface b0_2 extends View.OnAttachStateChangeListener {
}
