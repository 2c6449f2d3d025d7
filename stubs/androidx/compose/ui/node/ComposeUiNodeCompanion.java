// Stand-in for Compose's ComposeUiNode.Companion (ui): the node factory and the node setters.
package androidx.compose.ui.node;

/**
 * The setters are empty objects, whereas Compose's are functions that write each value into the
 * node.
 */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeConstructor Constructor = new ComposeUiNodeConstructor();
    public static final ComposeUiNodeSetter SetDensity = new ComposeUiNodeSetter();
    public static final ComposeUiNodeSetter SetResolvedCompositionLocals = new ComposeUiNodeSetter();
    public static final ComposeUiNodeSetter SetMeasurePolicy = new ComposeUiNodeSetter();
    public static final ComposeUiNodeSetter SetLayoutDirection = new ComposeUiNodeSetter();
    public static final ComposeUiNodeSetter SetViewConfiguration = new ComposeUiNodeSetter();
    public static final ComposeUiNodeSetter SetCompositeKeyHash = new ComposeUiNodeSetter();

    private ComposeUiNodeCompanion() {
    }
}
