// Stand-in for Tink's Keyset.Builder proto builder (obfuscated name); not used by the app's jobs.
package o4;

public final class f1_2 extends com.google.crypto.tink.shaded.protobuf.z_2 {
    private f1_2() {
    }
}
