// Stand-in for Compose's layout-node placement blocks (ui); only non-job code uses them.
package h1;

public final class f_2 {
    public static final f_2 l = new f_2();
    public static final f_2 m = new f_2();

    private f_2() {
    }
}
