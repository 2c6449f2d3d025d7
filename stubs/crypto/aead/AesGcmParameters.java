// Stand-in for Tink's AesGcmParameters (not used by the app's jobs).
package crypto.aead;

public final class AesGcmParameters {
    public int keySizeBytes;
    public AesGcmVariant variant;
}
