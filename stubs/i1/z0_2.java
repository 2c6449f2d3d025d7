// Stand-in for Compose's AndroidCompositionLocals (ui): LocalContext, provided by the composition from its root view.
package i1;

import app.runtime.ProvidableCompositionLocal;

public final class z0_2 {
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private z0_2() {
    }
}
