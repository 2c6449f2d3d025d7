// Stand-in for Tink's AesEaxParameters.Variant.
package crypto.aead;

public enum AesEaxVariant {
    TINK, CRUNCHY, NO_PREFIX
}
