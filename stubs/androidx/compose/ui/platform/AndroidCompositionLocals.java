// Stand-in for Compose's AndroidCompositionLocals (ui): LocalContext, provided by the composition from its root view.
package androidx.compose.ui.platform;

import app.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals() {
    }
}
