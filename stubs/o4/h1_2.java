// Stand-in for Tink's Keyset.Key proto (obfuscated name); not used by the app's jobs.
package o4;

/**
 * Every method here throws, while Tink's Keyset.Key builds and reads real key entries.
 */
public final class h1_2 {
    private h1_2() {
    }

    /** newBuilder() */
    public static <T> T J() {
        throw new UnsupportedOperationException("o4.h1_2.J");
    }

    public static void A(h1_2 key, a1_2 keyData) {
        throw new UnsupportedOperationException("o4.h1_2.A");
    }

    public static void B(h1_2 key, t1_2 outputPrefixType) {
        throw new UnsupportedOperationException("o4.h1_2.B");
    }

    public static void C(h1_2 key) {
        throw new UnsupportedOperationException("o4.h1_2.C");
    }

    public static void D(h1_2 key, int keyId) {
        throw new UnsupportedOperationException("o4.h1_2.D");
    }

    public final int F() {
        throw new UnsupportedOperationException("o4.h1_2.F");
    }
}
