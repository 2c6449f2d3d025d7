// Stand-in for Compose's SkippableUpdater (runtime): gives the modifier materializer the composer of the node.
package app.runtime;

public final class SkippableUpdater {
    public final ComposeContextImpl a;

    public SkippableUpdater(ComposeContextImpl composer) {
        this.a = composer;
    }
}
