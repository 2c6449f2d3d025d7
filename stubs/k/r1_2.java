// Stand-in for Compose's Transition (obfuscated name); not reached by the app's jobs.
package k;

public final class r1_2 {
    public b0.m3_2 c;

    private r1_2() {
    }

    public final Object b() {
        throw new UnsupportedOperationException("k.r1_2.b");
    }
}
