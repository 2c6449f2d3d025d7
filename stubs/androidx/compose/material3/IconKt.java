// Stand-in for Compose Material3's Icon: a small solid placeholder oval, coloured after the icon's name (distinct colours for the app's icons), with its content description.
package androidx.compose.material3;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.runtime.ComposeContextImpl;
import app.runtime.Composer;
import app.ui.modifier.Modifier;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); bit 2 of defaults leaves the modifier at its default. */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        View view = c.startView(View::new);
        // Draws a coloured oval in place of the vector and ignores tint, unlike Compose, which
        // draws the image tinted.
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        shape.getPaint().setColor(colorOf(imageVector.name));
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

    /** Distinct colours for the icons shown side by side (and for the two states of the visibility toggle); others by hash. */
    private static final java.util.Map<String, Integer> COLORS = java.util.Map.ofEntries(
            java.util.Map.entry("Filled.Edit", 0xFF3F51B5), java.util.Map.entry("Filled.Sync", 0xFF009688),
            java.util.Map.entry("Filled.Share", 0xFFEF6C00), java.util.Map.entry("Filled.Nfc", 0xFF43A047),
            java.util.Map.entry("Filled.ExitToApp", 0xFFD32F2F), java.util.Map.entry("Filled.Add", 0xFF8E24AA),
            java.util.Map.entry("Filled.ArrowBack", 0xFF546E7A), java.util.Map.entry("Filled.History", 0xFF795548),
            java.util.Map.entry("Filled.Delete", 0xFFD32F2F), java.util.Map.entry("Filled.Save", 0xFF1E88E5),
            java.util.Map.entry("Filled.Email", 0xFF1E88E5), java.util.Map.entry("Filled.Lock", 0xFFF9A825),
            java.util.Map.entry("Filled.Visibility", 0xFF43A047), java.util.Map.entry("Filled.VisibilityOff", 0xFF757575));

    static int colorOf(String name) {
        Integer color = COLORS.get(name);
        if (color != null) {
            return color;
        }
        float hue = (name.hashCode() & 0x7fffffff) % 360;
        return Color.HSVToColor(new float[]{hue, 0.7f, 0.8f});
    }
}
