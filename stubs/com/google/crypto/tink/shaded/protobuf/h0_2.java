// Stand-in for protobuf-lite as shaded in Tink (InvalidProtocolBufferException, under its obfuscated name).
package com.google.crypto.tink.shaded.protobuf;

public class h0_2 extends InvalidProtocolBufferException {
}
