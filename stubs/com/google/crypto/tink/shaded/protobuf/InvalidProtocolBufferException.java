// Stand-in for protobuf-lite as shaded in Tink (InvalidProtocolBufferException).
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
}
