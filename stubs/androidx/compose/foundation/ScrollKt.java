// Stand-in for Compose's ScrollKt (foundation): rememberScrollState and verticalScroll; the scrolled view is shown in an Android ScrollView.
package androidx.compose.foundation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.runtime.Composer;
import app.ui.modifier.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState(): the ScrollView keeps the position, so the state holds nothing. */
    public static ScrollState rememberScrollState(Composer composer) {
        return new ScrollState();
    }

    /** Modifier.verticalScroll(state): the view goes into a ScrollView, which the composer adds in its place. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view) {
                // Unlike Compose, a view that already has a parent stays unwrapped and does not
                // scroll.
                if (view.getParent() == null) {
                    new Scroller(view.getContext()).addView(view);
                }
            }
        });
    }

    /**
     * The view as its parent holds it: its ScrollView when it scrolls (taking the room left in a vertical
     * LinearLayout, or all of any other parent), else the view itself.
     */
    public static View outer(View view, View parent) {
        if (!(view.getParent() instanceof Scroller)) {
            return view;
        }
        View scroller = (View) view.getParent();
        if (parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
            if (!(scroller.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
                scroller.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            }
        } else if (parent != null && scroller.getLayoutParams() == null) {
            scroller.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return scroller;
    }

    /** Compose's ScrollState. */
    public static final class ScrollState {
    }

    static final class Scroller extends ScrollView {
        Scroller(android.content.Context context) {
            super(context);
        }
    }
}
