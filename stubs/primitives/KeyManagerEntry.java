// Stand-in for Tink's key-manager registry entry (not used by the app's jobs).
package primitives;

import keytypes.KeyTypeManager;

public final class KeyManagerEntry {
    public KeyTypeManager keyManager;
}
