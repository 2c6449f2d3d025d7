// Stand-in for Compose's FocusManager (ui); clearFocus(manager) is clearFocus() with its default argument.
package androidx.compose.ui.focus;

public interface FocusManager {
    void clearFocus(boolean force);

    static void clearFocus(FocusManager manager) {
        manager.clearFocus(false);
    }
}
