// Stand-in for Tink's KeyTemplate proto (not used by the app's jobs).
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class KeyTemplate {
    public String getTypeUrl() {
        throw new UnsupportedOperationException("KeyTemplate.getTypeUrl");
    }

    public ByteString getValue() {
        throw new UnsupportedOperationException("KeyTemplate.getValue");
    }
}
