// Stand-in for Tink's KeyTemplate proto (obfuscated name); not used by the app's jobs.
package o4;

public final class d1_2 {
    private d1_2() {
    }

    public final t1_2 E() {
        throw new UnsupportedOperationException("o4.d1_2.E");
    }
}
