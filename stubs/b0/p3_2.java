// Stand-in for Compose's structuralEqualityPolicy (runtime): values that are equal do not count as a change.
package b0;

import java.util.Objects;

public final class p3_2 {
    public static final p3_2 a = new p3_2();

    private p3_2() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
