// Stand-in for Compose's ComposeUiNode companion holder (ui).
package h1;

public final class l_2 {
    public static final l_2 d = new l_2();

    private l_2() {
    }
}
