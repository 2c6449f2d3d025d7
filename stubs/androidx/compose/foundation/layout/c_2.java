// Stand-in for Compose's SizeKt (foundation): a fillMaxWidth, b fillMaxSize, b(modifier, dp) size, g(dp) width.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.Render;

import app.ui.modifier.Modifier;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    private c_2() {
    }

    /** Modifier.size(dp) */
    public static Modifier b(Modifier modifier, float dp) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view) {
                ViewGroup.LayoutParams params = Render.params(view);
                params.width = Render.px(view.getContext(), dp);
                params.height = params.width;
            }
        });
    }

    /** Modifier.size(dp) with a whole dp value (the Kotlin callers pass one). */
    public static Modifier b(Modifier modifier, int dp) {
        return b(modifier, (float) dp);
    }

    /** Modifier.width(dp) */
    public static Modifier g(float dp) {
        return new Modifier() {
            @Override
            public void applyTo(View view) {
                Render.params(view).width = Render.px(view.getContext(), dp);
            }
        };
    }
}
