// Stand-in for Tink's key-factory adapter (not used by the app's jobs).
package adapters;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b_2;

import keytypes.KeyTypeManager;

public final class KeyFactoryAdapter {
    /**
     * Always throws here, unlike a real adapter, which builds one from the factory.
     */
    public KeyFactoryAdapter(int kind, KeyTypeManager.KeyFactory keyFactory) {
        throw new UnsupportedOperationException("KeyFactoryAdapter.<init>");
    }

    public b_2 createKey(ByteString keyFormat) throws InvalidProtocolBufferException {
        throw new UnsupportedOperationException("KeyFactoryAdapter.createKey");
    }
}
