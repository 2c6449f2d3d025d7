// Stand-in for Compose's ComposeUiNode.Companion (ui): the node factory and the node setters.
package androidx.compose.ui.node;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeConstructor Constructor = new ComposeUiNodeConstructor();
    public static final ComposeUiNodeSetter d = new ComposeUiNodeSetter();
    public static final ComposeUiNodeSetter e = new ComposeUiNodeSetter();
    public static final ComposeUiNodeSetter f = new ComposeUiNodeSetter();
    public static final ComposeUiNodeSetter g = new ComposeUiNodeSetter();
    public static final ComposeUiNodeSetter h = new ComposeUiNodeSetter();
    public static final ComposeUiNodeSetter i = new ComposeUiNodeSetter();

    private ComposeUiNodeCompanion() {
    }
}
