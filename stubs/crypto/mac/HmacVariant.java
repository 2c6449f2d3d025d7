// Stand-in for Tink's HmacParameters.Variant.
package crypto.mac;

public enum HmacVariant {
    TINK, CRUNCHY, LEGACY, NO_PREFIX
}
