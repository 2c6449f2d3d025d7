// Stand-in for Tink's serialization binding (not used by the app's jobs).
package serialization;

import bytes.ByteSequence;

import lambdas.IndexedFunction;

public final class TypeUrlFactoryBinding {
    public TypeUrlFactoryBinding(IndexedFunction function, ByteSequence typeUrl) {
        throw new UnsupportedOperationException("TypeUrlFactoryBinding.<init>");
    }
}
