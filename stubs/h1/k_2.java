// Stand-in for Compose's ComposeUiNode.Companion (ui): the node factory and the node setters.
package h1;

public final class k_2 {
    public static final j_2 b = new j_2();
    public static final i_2 d = new i_2();
    public static final i_2 e = new i_2();
    public static final i_2 f = new i_2();
    public static final i_2 g = new i_2();
    public static final i_2 h = new i_2();
    public static final i_2 i = new i_2();

    private k_2() {
    }
}
