// Stand-in for Tink's merged key factory (obfuscated name): b picks the key type; not used by the app's jobs.
package d4;

public final class g_2 extends j4.e_2 {
    public final int b;

    public g_2(int b) {
        this.b = b;
    }
}
