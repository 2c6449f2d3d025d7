// Stand-in for Compose's vector PathBuilder: nodes holds the path nodes (x0.*) in order.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/**
 * Each method returns void here, whereas Compose's PathBuilder returns itself for chaining; the
 * constructor's argument is ignored, and there are no arc or quadratic commands.
 */
public final class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>(32);

    /** The decompiled constructor takes the builder's kind; 3 is the path builder. */
    public PathBuilder(int kind) {
    }

    public final void moveTo(float x, float y) {
        nodes.add(new x0.p_2(x, y));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new x0.k_2(x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        nodes.add(new x0.l_2(dx, dy));
    }

    public final void horizontalLineTo(float x) {
        nodes.add(new x0.j_2(x));
    }

    public final void horizontalLineToRelative(float dx) {
        nodes.add(new x0.o_2(dx));
    }

    public final void verticalLineTo(float y) {
        nodes.add(new x0.s_2(y));
    }

    public final void verticalLineToRelative(float dy) {
        nodes.add(new x0.r_2(dy));
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new x0.i_2(x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new x0.n_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new x0.q_2(x1, y1, x2, y2));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new x0.q_2(dx1, dy1, dx2, dy2, true));
    }

    public final void close() {
        nodes.add(x0.h_2.b);
    }
}
