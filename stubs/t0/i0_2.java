// Stand-in for Compose's SolidColor brush (obfuscated name): a is the colour.
package t0;

public final class i0_2 extends n_2 {
    public final long a;

    public i0_2(long a) {
        this.a = a;
    }
}
