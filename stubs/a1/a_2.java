// Stand-in for R8-merged Compose/Kotlin helpers (runtime): layout-node group helpers, data-class hash and string helpers.
package a1;

import androidx.compose.ui.node.ComposeUiNodeSetter;

import app.runtime.ComposeContextImpl;
import app.runtime.ComposeFunctions;
import app.runtime.SkippableUpdater;


import kotlin.jvm.functions.Function2;

import runtime.ComposableContent;

public final class a_2 {
    private a_2() {
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int h(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Updater.set(value, setter) returning the node's SkippableUpdater. */
    public static SkippableUpdater i(ComposeContextImpl composer, Object value, ComposeUiNodeSetter setter, ComposeContextImpl composer2) {
        throw new UnsupportedOperationException("a1.a_2.i");
    }

    public static String j(String text, int value) {
        return text + value;
    }

    /** Remembers the composite key hash of the layout node and sets it on the node. */
    public static void t(int hash, ComposeContextImpl composer, int value, ComposeUiNodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        ComposeFunctions.set(composer, Integer.valueOf(value), setter);
    }

    /** Materializes the node's modifier, then starts the group of the layout's content. */
    public static void u(int changed, ComposableContent materializer, SkippableUpdater updater, ComposeContextImpl composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Box content then the ends of its groups. */
    public static void w(int changed, Function2 content, ComposeContextImpl composer, boolean end1, boolean end2) {
        throw new UnsupportedOperationException("a1.a_2.w");
    }

    /** Four group ends (true ends the node group). */
    public static void x(ComposeContextImpl composer, boolean end1, boolean end2, boolean end3, boolean end4) {
        composer.end(end1);
        composer.end(end2);
        composer.end(end3);
        composer.end(end4);
    }
}
