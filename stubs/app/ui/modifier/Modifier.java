// Stand-in for Compose's Modifier (ui): here a modifier applies itself to the Android view of the element it is set on.
package app.ui.modifier;


public interface Modifier {
    /** Applies this modifier to the view (layout params, padding, background...); the plain modifier does nothing. */
    default void applyTo(android.view.View view) {
    }

    /** Modifier.then: this modifier, then other. */
    default Modifier then(Modifier other) {
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return this;
        }
        if (this == ModifierCompanion.INSTANCE) {
            return other;
        }
        return new CombinedModifier(this, other);
    }
}
