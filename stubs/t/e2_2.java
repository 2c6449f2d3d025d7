// Stand-in for Compose's text field state (obfuscated name); not reached by the app's jobs.
package t;

public final class e2_2 {
    private e2_2() {
    }

    public final boolean b() {
        throw new UnsupportedOperationException("t.e2_2.b");
    }
}
