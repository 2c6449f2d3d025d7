// Stand-in for Compose's SizeKt (foundation): fillMaxWidth, fillMaxSize, size(modifier, dp) and width(dp) as layout params.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.Render;

import app.ui.modifier.Modifier;

public final class SizeKt {
    public static final FillElement fillMaxWidth = new FillElement(true, false);
    public static final FillElement fillMaxSize = new FillElement(true, true);

    private SizeKt() {
    }

    /** Modifier.size(dp) */
    public static Modifier size(Modifier modifier, float dp) {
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
    public static Modifier size(Modifier modifier, int dp) {
        return size(modifier, (float) dp);
    }

    /** Modifier.width(dp) */
    public static Modifier width(float dp) {
        return new Modifier() {
            @Override
            public void applyTo(View view) {
                Render.params(view).width = Render.px(view.getContext(), dp);
            }
        };
    }
}
