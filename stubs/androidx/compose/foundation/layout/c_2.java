// Stand-in for Compose's SizeKt (foundation): a fillMaxWidth, b fillMaxSize, b(modifier, dp) size, g(dp) width.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    private c_2() {
    }

    /** Modifier.size(dp) */
    public static n0.p_2 b(n0.p_2 modifier, float dp) {
        return modifier.then(new n0.p_2() {
            @Override
            public void applyTo(View view) {
                ViewGroup.LayoutParams params = z.Render.params(view);
                params.width = z.Render.px(view.getContext(), dp);
                params.height = params.width;
            }
        });
    }

    /** Modifier.size(dp) with a whole dp value (the Kotlin callers pass one). */
    public static n0.p_2 b(n0.p_2 modifier, int dp) {
        return b(modifier, (float) dp);
    }

    /** Modifier.width(dp) */
    public static n0.p_2 g(float dp) {
        return new n0.p_2() {
            @Override
            public void applyTo(View view) {
                z.Render.params(view).width = z.Render.px(view.getContext(), dp);
            }
        };
    }
}
