// Stand-in for Compose's ExitTransition (animation): which exit animation (nothing is animated here).
package app.animation;

public final class ExitTransitionSpec {
    public final Object animationSpec;

    public ExitTransitionSpec(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
