// Stand-in for Compose's Composer.Companion (runtime): holds the Empty sentinel.
package app.runtime;

public final class ComposeMarkers {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();

    private ComposeMarkers() {
    }
}
