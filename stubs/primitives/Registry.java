// Stand-in for Tink's Registry (not used by the app's jobs).
package primitives;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class Registry {
    public static final AtomicReference<KeyManagerRegistry> keyManagerRegistry = new AtomicReference<>(new KeyManagerRegistry());
    public static final Map<String, Boolean> newKeyAllowed = new ConcurrentHashMap<>();

    /**
     * Throws here; Tink's Registry returns the primitive built by the key's registered manager.
     */
    public static Object getPrimitive(String typeUrl, ByteString serializedKey, Class primitiveClass) {
        throw new UnsupportedOperationException("Registry.getPrimitive");
    }
}
