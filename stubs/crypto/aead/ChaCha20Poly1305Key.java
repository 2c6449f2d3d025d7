// Stand-in for Tink's ChaCha20Poly1305Key (not used by the app's jobs).
package crypto.aead;

public final class ChaCha20Poly1305Key {
}
