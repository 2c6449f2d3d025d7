// Stand-in for Tink's type-URL helper (not used by the app's jobs).
package serialization;

import bytes.ByteSequence;

public final class TypeUrlUtil {
    public static ByteSequence toBytes(String typeUrl) {
        throw new UnsupportedOperationException("TypeUrlUtil.toBytes");
    }
}
