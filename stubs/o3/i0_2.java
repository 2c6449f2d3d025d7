// Stand-in for Compose Material3's IconButton (obfuscated name): a clickable 48 dp FrameLayout calling onClick; also EmojiCompat's loader callback type.
package o3;

import android.widget.FrameLayout;

import z.Render;

public final class i0_2 {
    private i0_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void b(y5.a_2 onClick, n0.p_2 modifier, boolean enabled, Object colors, Object interactionSource,
            y5.e_2 content, b0.m_2 composer, int changed, int defaults) {
        b0.q_2 c = (b0.q_2) composer;
        FrameLayout view = c.startView(FrameLayout::new);
        view.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.c();
            }
        });
        int size = Render.px(view.getContext(), 48);
        view.setMinimumWidth(size);
        view.setMinimumHeight(size);
        int padding = Render.px(view.getContext(), 12);
        view.setPadding(padding, padding, padding, padding);
        if (modifier != null && Render.given(defaults, 1)) {
            modifier.applyTo(view);
        }
        content.m(composer, 0);
        c.endView();
        if (view.getChildCount() > 0) {
            view.setContentDescription(view.getChildAt(0).getContentDescription());
        }
        Render.setEnabled(view, !Render.given(defaults, 2) || enabled);
    }
}
