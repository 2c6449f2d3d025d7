// Stand-in for Tink's KeyManagerRegistry (not used by the app's jobs).
package primitives;

public final class KeyManagerRegistry {
    public KeyManagerEntry getEntry(String typeUrl) {
        throw new UnsupportedOperationException("KeyManagerRegistry.getEntry");
    }
}
