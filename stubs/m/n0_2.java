// Stand-in for Compose's lazy-layout measure lambda (obfuscated name); not reached by the app's jobs.
package m;

public final class n0_2 implements y5.e_2 {
    public n0_2(Object factory, int kind, y5.e_2 measure) {
    }

    @Override
    public Object m(Object p1, Object p2) {
        throw new UnsupportedOperationException("m.n0_2.m");
    }
}
