// Stand-in for a Kotlin check that R8 left in the AnimatedContent restart lambda; it is given null there
// and checks nothing.
package app.util;

public final class TransitionGuards {
    public static void guard(Object value) {
    }
}
