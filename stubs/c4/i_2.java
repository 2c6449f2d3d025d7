// Stand-in for Tink's KeysetHandle (obfuscated name); not used by the app's jobs.
package c4;

public final class i_2 {
    private i_2() {
    }

    public static i_2 a(o4.i1_2 keyset) {
        throw new UnsupportedOperationException("c4.i_2.a");
    }
}
