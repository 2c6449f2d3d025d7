// Stand-in for Tink's AesGcmSivKey (not used by the app's jobs).
package crypto.aead;

public final class AesGcmSivKey {
}
