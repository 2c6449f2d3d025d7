// Stand-in for Compose's RecomposeScopeImplKt (runtime); only restart lambdas, which this runtime never calls, use it.
package app.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        // Throws here; Compose returns the adjusted flags.
        throw new UnsupportedOperationException("app.runtime.RecomposeScopeImplKt.updateChangedFlags");
    }
}
