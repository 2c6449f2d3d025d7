// Stand-in for Compose's CompositionLocals (ui): LocalFocusManager provided; LocalDensity/LayoutDirection/ViewConfiguration not.
package androidx.compose.ui.platform;

import app.runtime.ProvidableCompositionLocal;


public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalFocusManager = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    });
    /**
     * Reading these unprovided locals throws UnsupportedOperationException here, where Compose
     * throws IllegalStateException naming the missing local.
     */
    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(() -> {
        throw new UnsupportedOperationException("CompositionLocalsKt.LocalDensity");
    });
    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(() -> {
        throw new UnsupportedOperationException("CompositionLocalsKt.LocalLayoutDirection");
    });
    public static final ProvidableCompositionLocal LocalViewConfiguration = new ProvidableCompositionLocal(() -> {
        throw new UnsupportedOperationException("CompositionLocalsKt.LocalViewConfiguration");
    });

    private CompositionLocalsKt() {
    }
}
