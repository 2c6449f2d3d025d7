// Stand-in for Compose's Arrangement.spacedBy: children from the start, a is the gap in dp (a blank divider between the children).
package androidx.compose.foundation.layout;


public final class SpacedAligned implements ArrangementVertical, ArrangementHorizontal {
    public final float a;

    public SpacedAligned(float a) {
        this.a = a;
    }

    /** With a whole dp value (the Kotlin callers pass one). */
    public SpacedAligned(int a) {
        this((float) a);
    }

    @Override
    public int gravity() {
        return 0;
    }
}
