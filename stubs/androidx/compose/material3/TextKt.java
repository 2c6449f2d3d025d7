// Stand-in for Compose Material3's TextKt: Text as an Android TextView.
package androidx.compose.material3;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.runtime.ComposeContextImpl;
import app.runtime.Composer;
import app.ui.modifier.Modifier;

/**
 * Ignores fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, softWrap, minLines and
 * onTextLayout, which Material3 applies.
 */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); bit i of defaults marks argument i as
     * left at its default.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, z1.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        TextStyle textStyle = style != null && Render.given(defaults, 16) ? style : Render.typography(composer).bodyLarge;
        TextView view = c.startView(TextView::new);
        view.setText(text);
        int themeColor = Render.argb(Render.colors(composer).onSurface, 0xFF000000);
        view.setTextColor(Render.given(defaults, 2) ? Render.argb(color, Render.argb(textStyle.color, themeColor))
                : Render.argb(textStyle.color, themeColor));
        // The fontSize argument is ignored and only the style's size is used, whereas Material3
        // lets a given fontSize override it.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.fontSizeSp);
        FontWeight weight = fontWeight != null && Render.given(defaults, 5) ? fontWeight : textStyle.fontWeight;
        view.setTypeface(Typeface.create(Typeface.DEFAULT, weight != null ? weight.a : 400, false));
        view.setGravity(textAlign != null && Render.given(defaults, 9) && textAlign.a == 3 ? Gravity.CENTER_HORIZONTAL
                : Gravity.START);
        if (Render.given(defaults, 13)) {
            view.setMaxLines(maxLines);
            view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        }
        if (modifier != null && Render.given(defaults, 1)) {
            modifier.applyTo(view);
        }
        c.endView();
    }
}
