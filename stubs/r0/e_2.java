// Stand-in for Compose's FocusManager (ui); a(manager) is clearFocus() with its default argument.
package r0;

public interface e_2 {
    void clearFocus(boolean force);

    static void a(e_2 manager) {
        manager.clearFocus(false);
    }
}
