// Stand-in for Compose's SkippableUpdater (runtime): gives the modifier materializer the composer of the node.
package b0;

public final class m2_2 {
    public final q_2 a;

    public m2_2(q_2 composer) {
        this.a = composer;
    }
}
