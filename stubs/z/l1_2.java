// Stand-in for Compose Material3's FloatingActionButton (obfuscated name): a clickable rounded FrameLayout around its content calling onClick.
package z;

import android.widget.FrameLayout;

public final class l1_2 {
    private l1_2() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content) */
    public static void a(y5.a_2 onClick, n0.p_2 modifier, s.e_2 shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, y5.e_2 content, b0.m_2 composer, int changed, int defaults) {
        b0.q_2 c = (b0.q_2) composer;
        n0_2 scheme = Render.colors(composer);
        FrameLayout view = c.startView(FrameLayout::new);
        view.setOnClickListener(v -> onClick.c());
        long container = Render.given(defaults, 3) ? containerColor : scheme.primaryContainer;
        float corner = shape != null && Render.given(defaults, 2) ? shape.cornerDp : 16f;
        view.setBackground(Render.rounded(view.getContext(), Render.argb(container, 0xFFEADDFF), corner, 0));
        int padding = Render.px(view.getContext(), 16);
        view.setPadding(padding, padding, padding, padding);
        if (modifier != null && Render.given(defaults, 1)) {
            modifier.applyTo(view);
        }
        content.m(composer, 0);
        c.endView();
        if (view.getChildCount() > 0) {
            view.setContentDescription(view.getChildAt(0).getContentDescription());
        }
        Render.tintText(view, Render.argb(Render.given(defaults, 4) ? contentColor : scheme.onPrimaryContainer, 0xFF21005D));
    }
}
