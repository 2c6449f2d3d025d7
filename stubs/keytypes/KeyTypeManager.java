// Stand-in for Tink's KeyTypeManager (not used by the app's jobs).
package keytypes;

public abstract class KeyTypeManager {
    public Class primitiveClass;

    public static class KeyFactory {
        public Class keyFormatClass;
    }

    public KeyFactory keyFactory() {
        throw new UnsupportedOperationException("KeyTypeManager.keyFactory");
    }
}
