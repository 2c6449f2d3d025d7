// Stand-in for protobuf-lite as shaded in Tink (GeneratedMessageLite.Builder; not used by the app's jobs).
package com.google.crypto.tink.shaded.protobuf;

public abstract class z_2 {
    public Object k;

    public final void f() {
        throw new UnsupportedOperationException("z_2.f");
    }

    public final Object c() {
        throw new UnsupportedOperationException("z_2.c");
    }
}
