// Stand-in for Compose's ComposeUiNode setters (ui: SetMeasurePolicy, SetResolvedCompositionLocals, ...).
package androidx.compose.ui.node;

public final class ComposeUiNodeSetter {
}
