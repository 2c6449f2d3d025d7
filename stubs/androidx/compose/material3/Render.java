// Stand-in helper of the Compose Material stand-in (no Compose counterpart): colours, sizes and backgrounds of the Android views it emits.
package androidx.compose.material3;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.graphics.Color;

import app.runtime.ComposeContextImpl;
import app.runtime.Composer;

public final class Render {
    private Render() {
    }

    /** Whether argument number bit was passed (its bit in the defaults mask is clear). */
    public static boolean given(int defaultsMask, int bit) {
        return (defaultsMask & (1 << bit)) == 0;
    }

    /** A Compose colour (ARGB in the high 32 bits) as an Android colour, or fallback when unspecified (0 or 0x10). */
    public static int argb(long color, int fallback) {
        // Compose packs Color.Transparent as 0, but here 0 counts as unspecified and gives
        // fallback.
        if (color == 0L || color == Color.Unspecified) {
            return fallback;
        }
        return (int) (color >>> 32);
    }

    public static long compose(int argb) {
        return ((long) argb) << 32;
    }

    public static int px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** A rounded rectangle background with an optional outline (strokeColor 0 = none). */
    public static GradientDrawable rounded(Context context, int fill, float cornerDp, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        drawable.setCornerRadius(px(context, cornerDp));
        if (strokeColor != 0) {
            drawable.setStroke(px(context, 1), strokeColor);
        }
        return drawable;
    }

    /** The view's layout params, made (wrap content, with margins) when it has none yet; changed in place. */
    public static ViewGroup.LayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
        }
        return params;
    }

    /** The text of the first TextView in view's tree, or null. */
    public static CharSequence firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CharSequence text = firstText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Enables or disables view and its whole subtree; disabled controls are drawn at half alpha. */
    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.5f);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                group.getChildAt(i).setEnabled(enabled);
            }
        }
    }

    /** Gives every TextView in view's tree the content colour of the control it sits in. */
    public static void tintText(View view, int color) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tintText(group.getChildAt(i), color);
            }
        }
    }

    /** Arrangement.spacedBy(gapDp): a blank divider of that size between the layout's children (none for 0). */
    public static void spaced(android.widget.LinearLayout layout, float gapDp) {
        if (gapDp <= 0f) {
            layout.setShowDividers(android.widget.LinearLayout.SHOW_DIVIDER_NONE);
            return;
        }
        GradientDrawable gap = new GradientDrawable();
        gap.setSize(px(layout.getContext(), gapDp), px(layout.getContext(), gapDp));
        layout.setDividerDrawable(gap);
        layout.setShowDividers(android.widget.LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) ((ComposeContextImpl) composer).consume(ColorSchemeKt.LocalColorScheme);
    }

    public static Typography typography(Composer composer) {
        return (Typography) ((ComposeContextImpl) composer).consume(TypographyKt.LocalTypography);
    }
}
