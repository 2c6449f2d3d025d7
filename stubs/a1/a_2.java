// Stand-in for R8-merged Compose/Kotlin helpers (runtime): layout-node group helpers, data-class hash and string helpers.
package a1;

import b0.m2_2;
import b0.q_2;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int h(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Updater.set(value, setter) returning the node's SkippableUpdater. */
    public static m2_2 i(q_2 composer, Object value, h1.i_2 setter, q_2 composer2) {
        throw new UnsupportedOperationException("a1.a_2.i");
    }

    public static String j(String text, int value) {
        return text + value;
    }

    /** Remembers the composite key hash of the layout node and sets it on the node. */
    public static void t(int hash, q_2 composer, int value, h1.i_2 setter) {
        composer.h0(Integer.valueOf(hash));
        z5.h_2.M(composer, Integer.valueOf(value), setter);
    }

    /** Materializes the node's modifier, then starts the group of the layout's content. */
    public static void u(int changed, j0.c_2 materializer, m2_2 updater, q_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.V(key);
    }

    /** Box content then the ends of its groups. */
    public static void w(int changed, Function2 content, q_2 composer, boolean end1, boolean end2) {
        throw new UnsupportedOperationException("a1.a_2.w");
    }

    /** Four group ends (true ends the node group). */
    public static void x(q_2 composer, boolean end1, boolean end2, boolean end3, boolean end4) {
        composer.u(end1);
        composer.u(end2);
        composer.u(end3);
        composer.u(end4);
    }
}
