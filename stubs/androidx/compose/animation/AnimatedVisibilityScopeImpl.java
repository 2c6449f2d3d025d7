// Stand-in for Compose's AnimatedVisibilityScopeImpl: a is the scope's transition, null when nothing animates.
package androidx.compose.animation;

public final class AnimatedVisibilityScopeImpl implements AnimatedVisibilityScope {
    public final Object a;

    public AnimatedVisibilityScopeImpl(Object a) {
        this.a = a;
    }
}
