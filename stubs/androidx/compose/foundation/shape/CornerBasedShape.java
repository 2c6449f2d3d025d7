// Stand-in for Compose's CornerBasedShape: the corner radius in dp.
package androidx.compose.foundation.shape;

public class CornerBasedShape {
    public final float cornerDp;

    public CornerBasedShape(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
