// Stand-in for Compose's AnimatedContentScope implementation.
package androidx.compose.animation;

public final class AnimatedContentScopeImpl {
}
