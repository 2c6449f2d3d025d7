// Stand-in for Compose's EnterTransition (animation): which enter animation (nothing is animated here).
package app.animation;

public final class EnterTransitionSpec {
    public final Object animationSpec;

    public EnterTransitionSpec(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
