// Stand-in for Compose's ComposableLambdaImpl (runtime) under the name the activity uses for its root content.
package runtime;

public final class ComposableContent extends j0.c_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
