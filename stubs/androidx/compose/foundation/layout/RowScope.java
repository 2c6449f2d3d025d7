// Stand-in for Compose's RowScope: the receiver of row, button and top-bar-action content.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.modifier.Modifier;

public final class RowScope {
    /** Modifier.weight(1f) in a row: an equal share of the row's width. */
    public static Modifier weight() {
        return new Modifier() {
            @Override
            public void applyTo(android.view.View view) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params == null) {
                    view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                } else if (params instanceof LinearLayout.LayoutParams) {
                    params.width = 0;
                    ((LinearLayout.LayoutParams) params).weight = 1f;
                }
            }
        };
    }
}
