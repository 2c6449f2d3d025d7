// Stand-in for Compose's AnimationSpecKt (animation-core): tween.
package app.animation.core;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing); bit 2 of mask leaves the easing at its default. */
    public static k.t1_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new k.t1_2(durationMillis, delayMillis, (mask & 4) != 0 ? k.c0_2.a : easing);
    }
}
