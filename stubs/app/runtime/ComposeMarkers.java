// Stand-in for Compose's Composer.Empty marker (runtime) under its plain name.
package app.runtime;

public final class ComposeMarkers {
    public static final Object EMPTY = b0.l_2.j;

    private ComposeMarkers() {
    }
}
