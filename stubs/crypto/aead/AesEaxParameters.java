// Stand-in for Tink's AesEaxParameters (not used by the app's jobs).
package crypto.aead;

public final class AesEaxParameters {
    public int keySizeBytes;
    public AesEaxVariant variant;
}
