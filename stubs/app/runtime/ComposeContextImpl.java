// Stand-in for Compose's ComposerImpl (runtime) under its plain name: the same object as b0.q_2.
package app.runtime;

public final class ComposeContextImpl extends b0.q_2 {
    public ComposeContextImpl(android.view.ViewGroup root) {
        super(root);
    }

    public void startReplaceableGroup(int key) {
        V(key);
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        h0(value);
    }

    public void end(boolean isNode) {
        u(isNode);
    }
}
