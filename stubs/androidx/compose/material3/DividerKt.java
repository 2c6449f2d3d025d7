// Stand-in for Compose Material's HorizontalDivider: a full-width 1 dp line.
package androidx.compose.material3;

import android.view.View;
import android.view.ViewGroup;

import app.runtime.ComposeContextImpl;
import app.runtime.Composer;

public final class DividerKt {
    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        View view = composerImpl.startView(View::new);
        // The modifier, thickness and color arguments are ignored here, while Compose applies all
        // three.
        ViewGroup.LayoutParams params = Render.params(view);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = Render.px(view.getContext(), 1);
        view.setBackgroundColor(0xFFCAC4D0);
        composerImpl.endView();
    }
}
