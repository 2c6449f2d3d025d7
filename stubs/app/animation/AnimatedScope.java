// Stand-in for Compose's AnimatedContentScope (animation): the receiver of a navigation destination's content.
package app.animation;

public final class AnimatedScope implements app.nfc.e0_2 {
}
