// Stand-in for Compose's ComposeUiNode.Constructor (ui): the layout-node factory handed to createNode.
package androidx.compose.ui.node;

public final class ComposeUiNodeConstructor {
}
