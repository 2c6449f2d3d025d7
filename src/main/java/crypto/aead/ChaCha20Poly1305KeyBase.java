/*
 * Empty abstract AeadBase subtype whose class token is bound by keyManager in
 * ChaCha20Poly1305Templates.
 */
package crypto.aead;

public abstract class ChaCha20Poly1305KeyBase extends AeadBase {
}
