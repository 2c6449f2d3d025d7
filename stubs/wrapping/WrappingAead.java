// Stand-in for Tink's key-encryption Aead type (not used by the app's jobs).
package wrapping;

import primitives.Aead;

public interface WrappingAead extends Aead {
}
