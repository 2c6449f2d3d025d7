// Stand-in for Compose's TextAlign (obfuscated name): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
package z1;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
