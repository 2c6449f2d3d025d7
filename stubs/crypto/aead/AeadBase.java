// Stand-in for Tink's key base type (not used by the app's jobs).
package crypto.aead;

public abstract class AeadBase {
}
