// Stand-in for Tink's Keyset proto (obfuscated name); not used by the app's jobs.
package o4;

import java.util.List;

public final class i1_2 {
    private i1_2() {
    }

    public static void B(i1_2 keyset, h1_2 key) {
        throw new UnsupportedOperationException("o4.i1_2.B");
    }

    public final List<h1_2> E() {
        throw new UnsupportedOperationException("o4.i1_2.E");
    }
}
