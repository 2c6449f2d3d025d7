// Stand-in for Compose's ComposeUiNode setters (ui: SetMeasurePolicy, SetResolvedCompositionLocals, ...).
package h1;

public final class i_2 {
}
