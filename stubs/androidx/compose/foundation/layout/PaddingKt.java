// Stand-in for Compose's PaddingKt and SpacerKt (foundation): padding as the view's padding, Spacer as an empty view.
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.material3.Render;

import app.runtime.ComposeContextImpl;
import app.runtime.Composer;
import app.ui.modifier.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Spacer(modifier) */
    public static void Spacer(Modifier modifier, Composer composer) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        View view = c.startView(Space::new);
        modifier.applyTo(view);
        c.endView();
    }

    /** Modifier.padding(paddingValues) */
    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        PaddingValuesImpl values = (PaddingValuesImpl) padding;
        return padded(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** Modifier.padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return padded(modifier, all, all, all, all);
    }

    /** Modifier.padding(all) with a whole dp value (the Kotlin callers pass one). */
    public static Modifier padding(Modifier modifier, int all) {
        return padding(modifier, (float) all);
    }

    /** Modifier.padding(horizontal, vertical); bit 0 of mask leaves horizontal at 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return padded(modifier, h, vertical, h, vertical);
    }

    private static Modifier padded(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view) {
                view.setPaddingRelative(Render.px(view.getContext(), start), Render.px(view.getContext(), top),
                        Render.px(view.getContext(), end), Render.px(view.getContext(), bottom));
            }
        });
    }

    /** The Spacer's view: as big as its size modifier, or its padding when it has none (a plain View fills what it is offered). */
    static final class Space extends View {
        Space(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(resolveSize(getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                    resolveSize(getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        }
    }
}
