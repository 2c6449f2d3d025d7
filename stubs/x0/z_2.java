// Stand-in for Compose's PathFillType (obfuscated name): a is the default fill type, NonZero.
package x0;

public final class z_2 {
    public static final int a = 0;

    private z_2() {
    }
}
