// Stand-in for Compose's FocusOwnerImpl (ui): moves and clears the focus among the Android views of the composition.
package androidx.compose.ui.focus;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;


public final class FocusOwnerImpl implements FocusManager {
    private final View root;

    public FocusOwnerImpl(View root) {
        this.root = root;
    }

    /**
     * The force flag is ignored here; in Compose, clearFocus(false) leaves focus on a node that
     * has captured it.
     */
    @Override
    public void clearFocus(boolean force) {
        View focused = root.findFocus();
        if (focused != null) {
            focused.clearFocus();
            InputMethodManager imm = (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
    }

    /** FocusDirection 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down. */
    public boolean moveFocus(int direction) {
        View focused = root.findFocus();
        if (focused == null) {
            return false;
        }
        int androidDirection;
        switch (direction) {
            case 1: androidDirection = View.FOCUS_FORWARD; break;
            case 2: androidDirection = View.FOCUS_BACKWARD; break;
            case 3: androidDirection = View.FOCUS_LEFT; break;
            case 4: androidDirection = View.FOCUS_RIGHT; break;
            case 5: androidDirection = View.FOCUS_UP; break;
            case 6: androidDirection = View.FOCUS_DOWN; break;
            default: return false;
        }
        View next = focused.focusSearch(androidDirection);
        return next != null && next.requestFocus();
    }
}
