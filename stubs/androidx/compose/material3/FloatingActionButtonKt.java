// Stand-in for Compose Material3's FloatingActionButton: a clickable rounded box around its content calling onClick; an icon-only FAB shows its icon's content description beside it.
package androidx.compose.material3;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.shape.CornerBasedShape;

import app.runtime.ComposeContextImpl;
import app.runtime.Composer;
import app.ui.modifier.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content) */
    public static void FloatingActionButton(Function0 onClick, Modifier modifier, CornerBasedShape shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        ColorScheme scheme = Render.colors(composer);
        LinearLayout view = c.startView(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            return layout;
        });
        view.setOnClickListener(v -> onClick.invoke());
        long container = Render.given(defaults, 3) ? containerColor : scheme.primaryContainer;
        float corner = shape != null && Render.given(defaults, 2) ? shape.cornerDp : 16f;
        view.setBackground(Render.rounded(view.getContext(), Render.argb(container, 0xFFEADDFF), corner, 0));
        // Elevation is fixed at 6 dp, and the elevation and interactionSource arguments are
        // ignored.
        view.setElevation(Render.px(view.getContext(), 6));
        int padding = Render.px(view.getContext(), 16);
        view.setPadding(padding, padding, padding, padding);
        if (modifier != null && Render.given(defaults, 1)) {
            modifier.applyTo(view);
        }
        content.invoke(composer, 0);
        // This added word beside the icon has no match in Compose, whose FAB shows only its
        // content.
        TextView word = IconButtonKt.iconWord(c);
        c.endView();
        if (view.getChildCount() > 0) {
            view.setContentDescription(view.getChildAt(0).getContentDescription());
        }
        int color = Render.argb(Render.given(defaults, 4) ? contentColor : scheme.onPrimaryContainer, 0xFF21005D);
        IconButtonKt.showIconWord(view, word, color);
        word.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 14);
        word.setPaddingRelative(Render.px(view.getContext(), 8), 0, 0, 0);
        Render.tintText(view, color);
    }
}
