// Stand-in for Compose Material3's IconButton (obfuscated name): a clickable 48 dp box calling onClick, its icon over a word (the icon's content description); also EmojiCompat's loader callback type.
package androidx.compose.material3;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.runtime.ComposeContextImpl;
import app.runtime.Composer;
import app.ui.modifier.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        LinearLayout view = c.startView(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            return layout;
        });
        view.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
        int size = Render.px(view.getContext(), 48);
        view.setMinimumWidth(size);
        view.setMinimumHeight(size);
        int padding = Render.px(view.getContext(), 4);
        view.setPadding(padding, padding, padding, padding);
        if (modifier != null && Render.given(defaults, 1)) {
            modifier.applyTo(view);
        }
        content.invoke(composer, 0);
        TextView word = iconWord(c);
        c.endView();
        if (view.getChildCount() > 0) {
            view.setContentDescription(view.getChildAt(0).getContentDescription());
        }
        // Compose's IconButton shows only its content and uses colors; this stub ignores colors
        // and adds the icon's description as a word below.
        showIconWord(view, word, Render.argb(Render.colors(composer).onSurfaceVariant, 0xFF49454F));
        Render.setEnabled(view, !Render.given(defaults, 2) || enabled);
    }

    /** Emits the small word under an icon-only button's icon; showIconWord fills it in once the content is there. */
    public static TextView iconWord(ComposeContextImpl composer) {
        TextView word = composer.startView(TextView::new);
        composer.endView();
        return word;
    }

    /** Shows the content description of the button's icon as its word when the button has no text of its own. */
    public static void showIconWord(android.view.ViewGroup button, TextView word, int color) {
        CharSequence description = button.getChildAt(0).getContentDescription();
        boolean ownText = hasOtherText(button, word);
        word.setText(description);
        word.setVisibility(description == null || ownText ? android.view.View.GONE : android.view.View.VISIBLE);
        word.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        word.setTextColor(color);
        word.setGravity(Gravity.CENTER_HORIZONTAL);
        word.setMaxLines(2);
    }

    private static boolean hasOtherText(android.view.View view, TextView word) {
        if (view instanceof TextView) {
            return view != word;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasOtherText(group.getChildAt(i), word)) {
                    return true;
                }
            }
        }
        return false;
    }
}
