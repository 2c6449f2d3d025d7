// Stand-in for Compose's snapshotFlow flow (runtime); only non-job code uses it.
package s3;

public final class h_2 {
    public h_2(Object block) {
        throw new UnsupportedOperationException("s3.h_2.<init>");
    }

    public Object b(Object collector, Object continuation) {
        throw new UnsupportedOperationException("s3.h_2.b");
    }
}
