// Stand-in for Tink's AesGcmSivParameters (not used by the app's jobs).
package crypto.aead;

public final class AesGcmSivParameters {
    public int keySizeBytes;
    public AesGcmSivVariant variant;
}
