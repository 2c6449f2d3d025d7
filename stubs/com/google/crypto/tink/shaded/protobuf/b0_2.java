// Stand-in for protobuf-lite as shaded in Tink (GeneratedMessageLite; not used by the app's jobs).
package com.google.crypto.tink.shaded.protobuf;

public abstract class b0_2 extends b_2 {
}
