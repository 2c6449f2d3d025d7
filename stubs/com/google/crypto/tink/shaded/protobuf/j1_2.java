// Stand-in for protobuf-lite as shaded in Tink (Schema; not used by the app's jobs).
package com.google.crypto.tink.shaded.protobuf;

public interface j1_2 {
    void b(Object message, Object writer);
}
