// Stand-in for Compose's RoundedCornerShape factory.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size.dp). */
    public static CornerBasedShape RoundedCornerShape(float dp) {
        return new CornerBasedShape(dp);
    }
}
