// Stand-in for Tink's serialization binding (not used by the app's jobs).
package serialization;

public final class KeyClassBinding {
    public KeyClassBinding(Class keyClass) {
        throw new UnsupportedOperationException("KeyClassBinding.<init>");
    }
}
