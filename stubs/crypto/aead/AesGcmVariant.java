// Stand-in for Tink's AesGcmParameters.Variant.
package crypto.aead;

public enum AesGcmVariant {
    TINK, CRUNCHY, NO_PREFIX
}
