// Stand-in for Compose's snapshot reader lambda over a Transition (obfuscated name); not reached by the app's jobs.
package app.nfc;

public final class x implements y5.a_2 {
    public x(k.r1_2 transition, int kind) {
    }

    @Override
    public Object c() {
        throw new UnsupportedOperationException("app.nfc.x.c");
    }
}
