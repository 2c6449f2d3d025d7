// Stand-in for Compose's FocusOwnerImpl (ui): moves and clears the focus among the Android views of the composition.
package r0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.focus.FocusManager;

public final class f_2 implements FocusManager {
    private final View root;

    public f_2(View root) {
        this.root = root;
    }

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

    /** moveFocus(direction): FocusDirection 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down. */
    public boolean c(int direction) {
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
