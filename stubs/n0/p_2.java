// Stand-in for Compose's Modifier (ui): here a modifier applies itself to the Android view of the element it is set on.
package n0;

public interface p_2 {
    /** Applies this modifier to the view (layout params, padding, background...); the plain modifier does nothing. */
    default void applyTo(android.view.View view) {
    }

    /** Modifier.then: this modifier, then other. */
    default p_2 then(p_2 other) {
        if (other == null || other == m_2.b) {
            return this;
        }
        if (this == m_2.b) {
            return other;
        }
        return new CombinedModifier(this, other);
    }
}
