// Stand-in for Tink's SecretBytes/Bytes (obfuscated name): a copy of the bytes.
package q4;

public final class a_2 {
    public final byte[] a;

    private a_2(byte[] a) {
        this.a = a;
    }

    public static a_2 a(byte[] bytes) {
        return new a_2(bytes.clone());
    }
}
