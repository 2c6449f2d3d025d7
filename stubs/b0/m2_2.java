// Stand-in for Compose's SkippableUpdater (runtime): gives the modifier materializer the composer of the node.
package b0;

import app.runtime.ComposeContextImpl;

public final class m2_2 {
    public final ComposeContextImpl a;

    public m2_2(ComposeContextImpl composer) {
        this.a = composer;
    }
}
