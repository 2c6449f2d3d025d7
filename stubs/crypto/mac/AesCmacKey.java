// Stand-in for Tink's AesCmacKey (not used by the app's jobs).
package crypto.mac;

import crypto.util.Bytes;

public final class AesCmacKey {
    public AesCmacKey(AesCmacParameters parameters, Bytes outputPrefix) {
        throw new UnsupportedOperationException("AesCmacKey.<init>");
    }
}
