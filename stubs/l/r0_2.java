// Stand-in for a Compose Material finish-animation callback (obfuscated name); not reached by the app's jobs.
package l;

public final class r0_2 implements y5.a_2 {
    public r0_2(Object current, int kind, Object target) {
    }

    @Override
    public Object c() {
        throw new UnsupportedOperationException("l.r0_2.c");
    }
}
