// Stand-in for a Tink key proto message (obfuscated name, parseFrom only); not used by the app's jobs.
package o4;

public final class d0_2 {
    private d0_2() {
    }

    /** parseFrom(bytes, extensionRegistry) */
    public static <T> T D(Object bytes, Object registry) {
        throw new UnsupportedOperationException("o4.d0_2.D");
    }
}
