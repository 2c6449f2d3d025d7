// Stand-in for Tink's Registry (obfuscated name); not used by the app's jobs.
package c4;

public final class p_2 {
    private p_2() {
    }

    /** newKeyData(keyTemplate) */
    public static o4.a1_2 d(o4.d1_2 keyTemplate) {
        throw new UnsupportedOperationException("c4.p_2.d");
    }
}
