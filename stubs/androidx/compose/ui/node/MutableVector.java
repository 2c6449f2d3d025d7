// Stand-in for Compose's MutableVector (runtime collection); only non-job code uses it.
package androidx.compose.ui.node;

public final class MutableVector {
    public Object[] j;
    public int l;

    private MutableVector() {
    }
}
