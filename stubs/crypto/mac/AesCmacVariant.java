// Stand-in for Tink's AesCmacParameters.Variant.
package crypto.mac;

public enum AesCmacVariant {
    TINK, CRUNCHY, LEGACY, NO_PREFIX
}
