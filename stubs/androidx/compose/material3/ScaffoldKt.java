// Stand-in for Compose Material3's Scaffold: top bar, content, bottom bar, FAB (at the end) and snackbar host in one vertical LinearLayout.
package androidx.compose.material3;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import app.runtime.ComposeContextImpl;
import app.runtime.Composer;
import app.ui.modifier.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * contentColor, contentWindowInsets and floatingActionButtonPosition are ignored here; Material3
 * uses all three.
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content)
     */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        ColorScheme scheme = Render.colors(composer);
        LinearLayout column = c.startView(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        });
        column.setBackgroundColor(Render.argb(Render.given(defaults, 6) ? containerColor : scheme.surface, 0xFFFFFBFE));
        if (modifier != null && Render.given(defaults, 0)) {
            modifier.applyTo(column);
        }
        if (topBar != null && Render.given(defaults, 1)) {
            topBar.invoke(composer, 0);
        }
        FrameLayout body = c.startView(FrameLayout::new);
        body.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // Content always gets zero padding here, whereas Material3 passes padding that clears the
        // top bar, bottom bar and insets.
        content.invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
        c.endView();
        if (bottomBar != null && Render.given(defaults, 2)) {
            bottomBar.invoke(composer, 0);
        }
        if (floatingActionButton != null && Render.given(defaults, 4)) {
            // The FAB sits at the bottom end, 16 dp in, below the content rather than over it.
            FrameLayout fab = c.startView(FrameLayout::new);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.END;
            int margin = Render.px(fab.getContext(), 16);
            params.setMargins(margin, 0, margin, margin);
            fab.setLayoutParams(params);
            floatingActionButton.invoke(composer, 0);
            c.endView();
        }
        // The snackbar comes last, below everything, whereas Material3 floats it over the content
        // above the bottom bar.
        if (snackbarHost != null && Render.given(defaults, 3)) {
            snackbarHost.invoke(composer, 0);
        }
        c.endView();
    }
}
