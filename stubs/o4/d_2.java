// Stand-in for a Tink key proto message (obfuscated name, parseFrom only); not used by the app's jobs.
package o4;

public final class d_2 {
    private d_2() {
    }

    /** parseFrom(bytes, extensionRegistry) */
    public static <T> T F(Object bytes, Object registry) {
        throw new UnsupportedOperationException("o4.d_2.F");
    }
}
