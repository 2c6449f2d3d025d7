// Stand-in for protobuf-lite as shaded in Tink (ByteString, the same as l_2; not used by the app's jobs).
package com.google.crypto.tink.shaded.protobuf;

public abstract class ByteString extends l_2 {
    public static ByteString copyFrom(byte[] bytes, int offset, int size) {
        // Throws here; protobuf copies the bytes into a new ByteString.
        throw new UnsupportedOperationException("ByteString.copyFrom");
    }
}
