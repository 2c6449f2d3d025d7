// Stand-in for Tink's AesEaxKey (not used by the app's jobs).
package crypto.aead;

public final class AesEaxKey {
}
