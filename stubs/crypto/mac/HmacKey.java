// Stand-in for Tink's HmacKey (not used by the app's jobs).
package crypto.mac;

import crypto.util.Bytes;

public final class HmacKey {
    public HmacKey(HmacParameters parameters, Bytes outputPrefix) {
        throw new UnsupportedOperationException("HmacKey.<init>");
    }
}
