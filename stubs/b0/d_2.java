// Stand-in for Compose's UiApplier (ui): the Android view the composition renders into.
package b0;

public final class d_2 {
    public final android.view.ViewGroup root;

    public d_2(android.view.ViewGroup root) {
        this.root = root;
    }
}
