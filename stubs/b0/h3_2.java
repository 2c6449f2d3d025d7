// Stand-in for Compose's snapshotFlow producer lambda (runtime); only non-job code uses it.
package b0;

public final class h3_2 {
    public h3_2(Object block, s5.e_2 continuation) {
        throw new UnsupportedOperationException("b0.h3_2.<init>");
    }
}
