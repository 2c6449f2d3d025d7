// Stand-in for Compose's AndroidCompositionLocals (ui): LocalContext, provided by the composition from its root view.
package i1;

public final class z0_2 {
    public static final b0.n3_2 b = new b0.n3_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private z0_2() {
    }
}
