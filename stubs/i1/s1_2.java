// Stand-in for Compose's CompositionLocals (ui): LocalFocusManager provided; LocalDensity/LayoutDirection/ViewConfiguration not.
package i1;

import b0.n3_2;

public final class s1_2 {
    public static final n3_2 f = new n3_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    });
    public static final n3_2 e = new n3_2(() -> {
        throw new UnsupportedOperationException("i1.s1_2.e (LocalDensity)");
    });
    public static final n3_2 k = new n3_2(() -> {
        throw new UnsupportedOperationException("i1.s1_2.k (LocalLayoutDirection)");
    });
    public static final n3_2 p = new n3_2(() -> {
        throw new UnsupportedOperationException("i1.s1_2.p (LocalViewConfiguration)");
    });

    private s1_2() {
    }
}
