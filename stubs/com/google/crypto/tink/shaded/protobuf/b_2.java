// Stand-in for protobuf-lite as shaded in Tink (AbstractMessageLite; not used by the app's jobs).
package com.google.crypto.tink.shaded.protobuf;

public abstract class b_2 {
    public int b(j1_2 schema) {
        throw new UnsupportedOperationException("b_2.b");
    }

    public byte[] e() {
        throw new UnsupportedOperationException("b_2.e");
    }
}
