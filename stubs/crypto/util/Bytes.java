// Stand-in for Tink's util.Bytes (not used by the app's jobs).
package crypto.util;

public final class Bytes {
    public static Bytes copyFrom(byte[] data) {
        // This always throws, unlike Tink, which returns a copy of data.
        throw new UnsupportedOperationException("Bytes.copyFrom");
    }
}
