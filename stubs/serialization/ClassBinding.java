// Stand-in for Tink's serialization binding (not used by the app's jobs).
package serialization;

public final class ClassBinding {
    public ClassBinding(Class keyClass) {
        throw new UnsupportedOperationException("ClassBinding.<init>");
    }
}
