// Stand-in for Compose's vector PathBuilder (obfuscated name): b holds the path nodes (x0.*) in order.
package i;

import java.util.ArrayList;

public final class c_2 {
    public final ArrayList<Object> b = new ArrayList<>(32);

    /** The decompiled constructor takes the builder's kind; 3 is the path builder. */
    public c_2(int kind) {
    }

    public final void v(float x, float y) {
        b.add(new x0.p_2(x, y));
    }

    public final void t(float x, float y) {
        b.add(new x0.k_2(x, y));
    }

    public final void u(float dx, float dy) {
        b.add(new x0.l_2(dx, dy));
    }

    public final void q(float x) {
        b.add(new x0.j_2(x));
    }

    public final void r(float dx) {
        b.add(new x0.o_2(dx));
    }

    public final void D(float y) {
        b.add(new x0.s_2(y));
    }

    public final void E(float dy) {
        b.add(new x0.r_2(dy));
    }

    public final void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        b.add(new x0.i_2(x1, y1, x2, y2, x3, y3));
    }

    public final void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        b.add(new x0.n_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void z(float x1, float y1, float x2, float y2) {
        b.add(new x0.q_2(x1, y1, x2, y2));
    }

    public final void A(float dx1, float dy1, float dx2, float dy2) {
        b.add(new x0.q_2(dx1, dy1, dx2, dy2, true));
    }

    public final void e() {
        b.add(x0.h_2.b);
    }
}
