// Stand-in for a Tink key proto message (obfuscated name, parseFrom only); not used by the app's jobs.
package o4;

public final class z_2 {
    private z_2() {
    }

    /** parseFrom(bytes, extensionRegistry) */
    public static <T> T D(Object bytes, Object registry) {
        throw new UnsupportedOperationException("o4.z_2.D");
    }
}
