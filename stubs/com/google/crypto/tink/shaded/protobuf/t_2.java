// Stand-in for protobuf-lite as shaded in Tink (ExtensionRegistryLite; not used by the app's jobs).
package com.google.crypto.tink.shaded.protobuf;

public final class t_2 {
    public static t_2 a() {
        throw new UnsupportedOperationException("t_2.a");
    }
}
