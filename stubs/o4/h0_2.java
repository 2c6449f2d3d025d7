// Stand-in for a Tink key proto message (obfuscated name, parseFrom only); not used by the app's jobs.
package o4;

public final class h0_2 {
    private h0_2() {
    }

    /** parseFrom(bytes, extensionRegistry) */
    public static <T> T D(Object bytes, Object registry) {
        throw new UnsupportedOperationException("o4.h0_2.D");
    }
}
