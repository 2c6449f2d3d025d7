// Stand-in for Tink's KeyTypeManager.KeyFactory (obfuscated name); not used by the app's jobs.
package j4;

public abstract class e_2 {
    /** createKey(format) */
    public <T> T a(Object format) {
        throw new UnsupportedOperationException("j4.e_2.a");
    }

    /** validateKeyFormat(format) */
    public void b(Object format) {
        throw new UnsupportedOperationException("j4.e_2.b");
    }
}
