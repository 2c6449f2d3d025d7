// Stand-in for Tink's AesGcmSivParameters.Variant.
package crypto.aead;

public enum AesGcmSivVariant {
    TINK, CRUNCHY, NO_PREFIX
}
