// Stand-in for Compose Material3's Button/OutlinedButton/TextButton (clickable LinearLayout calling onClick) and AnimatedVisibility (shown or not), merged.
package androidx.compose.material3;

import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.compose.animation.AnimatedVisibilityScopeImpl;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.CornerBasedShape;

import app.runtime.ComposeContextImpl;
import app.runtime.Composer;
import app.ui.modifier.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


/**
 * Builds each button as a clickable LinearLayout through the composer. Its colours come only from
 * the current scheme.
 */
public final class ButtonKt {
    private static final int FILLED = 0;
    private static final int OUTLINED = 1;
    private static final int TEXT = 2;

    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, CornerBasedShape shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        // The colors, elevation, border, contentPadding and interactionSource arguments are
        // ignored here, while Compose applies them.
        button(FILLED, onClick, modifier, enabled, shape, content, composer, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, CornerBasedShape shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        button(OUTLINED, onClick, modifier, enabled, shape, content, composer, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, CornerBasedShape shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        button(TEXT, onClick, modifier, enabled, shape, content, composer, defaults);
    }

    private static void button(int style, Function0 onClick, Modifier modifier, boolean enabled, CornerBasedShape shape,
            Function3 content, Composer composer, int defaults) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        ColorScheme scheme = Render.colors(composer);
        LinearLayout view = c.startView(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER);
            return layout;
        });
        view.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
        float corner = shape != null && Render.given(defaults, 3) ? shape.cornerDp : 20f;
        int primary = Render.argb(scheme.primary, 0xFF6750A4);
        int fill = style == FILLED ? primary : 0x00000000;
        int outline = style == OUTLINED ? Render.argb(scheme.outline, 0xFF79747E) : 0;
        view.setBackground(Render.rounded(view.getContext(), fill, corner, outline));
        int horizontal = Render.px(view.getContext(), style == TEXT ? 12 : 16);
        int vertical = Render.px(view.getContext(), 10);
        view.setPadding(horizontal, vertical, horizontal, vertical);
        view.setMinimumHeight(Render.px(view.getContext(), 40));
        if (modifier != null && Render.given(defaults, 1)) {
            modifier.applyTo(view);
        }
        content.invoke(new RowScope(), composer, 0);
        c.endView();
        Render.tintText(view, style == FILLED ? Render.argb(scheme.onPrimary, 0xFFFFFFFF) : primary);
        Render.setEnabled(view, !Render.given(defaults, 2) || enabled);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content when visible, nothing otherwise. */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, app.animation.EnterTransitionSpec enter,
            app.animation.ExitTransitionSpec exit, String label, Function3 content, Composer composer, int changed,
            int defaults) {
        // The content is shown or dropped at once. The modifier, enter, exit and label arguments
        // are ignored, unlike Compose, which animates the change.
        if (visible) {
            content.invoke(new AnimatedVisibilityScopeImpl(null), composer, 0);
        }
    }
}
