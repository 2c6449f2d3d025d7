// Stand-in for Compose's CornerBasedShape (obfuscated name): the corner radius in dp.
package s;

public class e_2 {
    public final float cornerDp;

    public e_2(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
