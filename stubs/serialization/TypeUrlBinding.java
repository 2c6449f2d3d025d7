// Stand-in for Tink's serialization binding (not used by the app's jobs).
package serialization;

import bytes.ByteSequence;

public final class TypeUrlBinding {
    public TypeUrlBinding(ByteSequence typeUrl) {
        throw new UnsupportedOperationException("TypeUrlBinding.<init>");
    }
}
