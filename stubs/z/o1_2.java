// Stand-in for Compose Material3's Icon (obfuscated name): a small solid placeholder oval, coloured after the icon's name, with its content description.
package z;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.ViewGroup;

public final class o1_2 {
    private o1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); bit 2 of defaults leaves the modifier at its default. */
    public static void b(x0.e_2 imageVector, String contentDescription, n0.p_2 modifier, long tint, b0.m_2 composer,
            int changed, int defaults) {
        b0.q_2 c = (b0.q_2) composer;
        View view = c.startView(View::new);
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        float hue = (imageVector.name.hashCode() & 0x7fffffff) % 360;
        shape.getPaint().setColor(Color.HSVToColor(new float[]{hue, 0.7f, 0.8f}));
        view.setBackground(shape);
        view.setContentDescription(contentDescription);
        view.setTag(imageVector.name);
        ViewGroup.LayoutParams params = Render.params(view);
        params.width = Render.px(view.getContext(), 24);
        params.height = params.width;
        if (modifier != null && Render.given(defaults, 2)) {
            modifier.applyTo(view);
        }
        c.endView();
    }
}
