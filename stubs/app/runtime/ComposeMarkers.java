// Stand-in for Compose's Composer.Companion (runtime): holds the Empty sentinel.
package app.runtime;

public final class ComposeMarkers {
    public static final a.a_2 EMPTY = new a.a_2();

    private ComposeMarkers() {
    }
}
