// Stand-in for Compose's TextFieldValue (obfuscated name): a text, b packed selection.
package u1;

public final class a0_2 {
    public final Object a;
    public final long b;

    public a0_2(Object a, long b) {
        this.a = a;
        this.b = b;
    }
}
