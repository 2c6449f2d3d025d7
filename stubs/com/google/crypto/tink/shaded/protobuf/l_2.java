// Stand-in for protobuf-lite as shaded in Tink (ByteString; not used by the app's jobs).
package com.google.crypto.tink.shaded.protobuf;

public abstract class l_2 {
    public abstract int size();
}
