// Stand-in for Compose functions that R8 merged into one class (obfuscated name): SnackbarHost (k),
// Icons.Filled.Nfc (x0), invalidApplier (D0); LazyLayout prefetch (h) and Offset (j) only non-job code calls.
package w3;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;

import app.runtime.Composer;


public final class f_2 {
    private f_2() {
    }

    /** SnackbarHost: hands on to the host state's renderer. */
    public static void k(SnackbarHostState hostState, Object modifier, Object snackbar, Composer composer, int changed, int defaults) {
        hostState.render(composer);
    }

    /** Icons.Filled.Nfc. */
    public static ImageVector x0() {
        return new ImageVectorBuilder("Filled.Nfc", false).build();
    }

    public static void D0() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void h(Object prefetchState, Object itemContentFactory, Object subcomposeLayoutState, Object composer, int changed) {
        throw new UnsupportedOperationException("w3.f_2.h");
    }

    public static long j(float x, float y) {
        throw new UnsupportedOperationException("w3.f_2.j");
    }
}
