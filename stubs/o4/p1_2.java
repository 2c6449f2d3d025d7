// Stand-in for a Tink key proto message (obfuscated name, parseFrom only); not used by the app's jobs.
package o4;

public final class p1_2 {
    private p1_2() {
    }

    /** parseFrom(bytes, extensionRegistry) */
    public static <T> T D(Object bytes, Object registry) {
        throw new UnsupportedOperationException("o4.p1_2.D");
    }
}
