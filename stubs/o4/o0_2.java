// Stand-in for a Tink key proto message (obfuscated name, parseFrom only); not used by the app's jobs.
package o4;

public final class o0_2 {
    private o0_2() {
    }

    /** parseFrom(bytes, extensionRegistry) */
    public static <T> T C(Object bytes, Object registry) {
        throw new UnsupportedOperationException("o4.o0_2.C");
    }
}
