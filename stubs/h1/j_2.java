// Stand-in for Compose's ComposeUiNode.Constructor (ui): the layout-node factory handed to createNode.
package h1;

public final class j_2 {
}
