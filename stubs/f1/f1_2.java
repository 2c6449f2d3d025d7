// Stand-in for Compose's SubcomposeLayout (ui); only non-job code uses it.
package f1;

import app.runtime.Composer;
import app.ui.modifier.Modifier;

import kotlin.jvm.functions.Function2;

public final class f1_2 {
    private f1_2() {
    }

    public static void a(i1_2 state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        // This always throws, unlike Compose's SubcomposeLayout, which composes and lays out
        // content.
        throw new UnsupportedOperationException("f1.f1_2.a");
    }
}
