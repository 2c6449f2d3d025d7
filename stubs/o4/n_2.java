// Stand-in for a Tink key proto message (obfuscated name, parseFrom only); not used by the app's jobs.
package o4;

public final class n_2 {
    private n_2() {
    }

    /** parseFrom(bytes, extensionRegistry) */
    public static <T> T G(Object bytes, Object registry) {
        throw new UnsupportedOperationException("o4.n_2.G");
    }
}
