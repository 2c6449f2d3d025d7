// Stand-in for Compose's TextRange (obfuscated name): a packed start/end.
package o1;

public final class b0_2 {
    public final long a;

    public b0_2(long a) {
        this.a = a;
    }

    /** collapsed: start == end. */
    public static boolean b(long range) {
        return (int) (range >>> 32) == (int) range;
    }
}
