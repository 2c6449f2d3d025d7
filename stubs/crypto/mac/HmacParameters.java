// Stand-in for Tink's HmacParameters (not used by the app's jobs).
package crypto.mac;

public final class HmacParameters {
    public int keySizeBytes;
    public HmacVariant variant;
}
