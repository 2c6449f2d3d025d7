// Stand-in for Compose's Transition (animation-core) as the navigation host names it; holds the target state.
package app.animation.core;

public final class AnimationTransition {
    public final Object targetState;

    public AnimationTransition(Object targetState) {
        this.targetState = targetState;
    }
}
