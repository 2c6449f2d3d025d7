// Stand-in for Tink's byte-sequence type (not used by the app's jobs).
package bytes;

public final class ByteSequence {
}
