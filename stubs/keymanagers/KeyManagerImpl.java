// Stand-in for Tink's KeyManagerImpl (not used by the app's jobs).
package keymanagers;

public final class KeyManagerImpl {
    public Object keyTypeManager;

    public KeyManagerImpl(Object keyTypeManager, Class primitiveClass) {
        throw new UnsupportedOperationException("KeyManagerImpl.<init>");
    }
}
