// Stand-in for Compose's SemanticsModifierKt (ui); only non-job code uses it.
package m1;

import app.ui.modifier.Modifier;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static Modifier a(Modifier modifier, Function1 properties) {
        throw new UnsupportedOperationException("m1.l_2.a");
    }
}
