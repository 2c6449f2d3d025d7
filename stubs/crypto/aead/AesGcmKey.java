// Stand-in for Tink's AesGcmKey (not used by the app's jobs).
package crypto.aead;

public final class AesGcmKey {
}
