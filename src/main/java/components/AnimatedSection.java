package components;

import app.runtime.Composer;

/** The tag list's scan overlay (AnimatedVisibility content): an indeterminate progress indicator. */
public final class AnimatedSection {
    private AnimatedSection() {
    }

    /** content(modifier, composer, changed, defaults); bit 0 of defaults leaves the modifier at its default. */
    public static void content(n0.p_2 modifier, Composer composer, int changed, int defaults) {
        z.m2_2.a((defaults & 1) != 0 ? n0.m_2.b : modifier, 0L, 0f, 0L, 0, composer, 0, 30);
    }
}
