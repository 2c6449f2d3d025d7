// Stand-in for Compose Material's HorizontalDivider as R8 placed it (obfuscated name): a full-width 1 dp line.
package i6;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.Render;

import app.runtime.ComposeContextImpl;
import app.runtime.Composer;

public final class z_2 {
    public static void c(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        View view = composerImpl.startView(View::new);
        ViewGroup.LayoutParams params = Render.params(view);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = Render.px(view.getContext(), 1);
        view.setBackgroundColor(0xFFCAC4D0);
        composerImpl.endView();
    }
}
