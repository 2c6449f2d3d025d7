// Stand-in for Compose's UiApplier (ui): the Android view the composition renders into.
package app.runtime;

public final class UiApplier {
    public final android.view.ViewGroup root;

    public UiApplier(android.view.ViewGroup root) {
        this.root = root;
    }
}
