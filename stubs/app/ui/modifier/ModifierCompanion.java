// Stand-in for Compose's Modifier.Companion (ui): the empty modifier.
package app.ui.modifier;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
