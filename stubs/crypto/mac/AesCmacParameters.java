// Stand-in for Tink's AesCmacParameters (not used by the app's jobs).
package crypto.mac;

public final class AesCmacParameters {
    public int keySizeBytes;
    public AesCmacVariant variant;

    public AesCmacParameters(Integer keySizeBytes, Integer tagSizeBytes, AesCmacVariant variant) {
        throw new UnsupportedOperationException("AesCmacParameters.<init>");
    }
}
