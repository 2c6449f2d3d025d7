// Stand-in for AndroidX LongSparseArray (obfuscated name): k keys, l values, m size, j garbage flag.
package h;

public final class l_2 {
    public boolean j;
    public long[] k;
    public Object[] l;
    public int m;

    public l_2(int capacity) {
        this.k = new long[capacity];
        this.l = new Object[capacity];
    }

    /** put(key, value) */
    public final void c(long key, Object value) {
        // Throws here, where LongSparseArray stores the pair.
        throw new UnsupportedOperationException("h.l_2.c");
    }
}
