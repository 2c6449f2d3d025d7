// Stand-in for Compose's bring-into-view modifier node (obfuscated name); not reached by the app's jobs.
package m;

public final class s_2 {
    public long F;

    private s_2() {
    }

    public final long F0(long offset, s0.d_2 rect) {
        throw new UnsupportedOperationException("m.s_2.F0");
    }
}
