// Stand-in for Compose's AnimatedContentScope (animation): the receiver of a navigation destination's content.
package app.animation;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedScope implements AnimatedVisibilityScope {
}
