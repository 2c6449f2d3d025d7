// Stand-in for Compose's lazy-layout item provider lambda (obfuscated name); not reached by the app's jobs.
package p;

public final class o_2 implements y5.a_2 {
    public o_2(int kind, b0.m3_2 state) {
    }

    @Override
    public Object c() {
        throw new UnsupportedOperationException("p.o_2.c");
    }
}
