// Stand-in for Compose's FillElement (foundation): fillMaxWidth / fillMaxSize as match-parent layout params.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.Render;

import app.ui.modifier.Modifier;

/**
 * Fill always means full match-parent here; Compose's FillElement also takes a fraction.
 */
public final class FillElement implements Modifier {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = Render.params(view);
        if (width) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (height) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
