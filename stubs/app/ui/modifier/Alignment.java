// Stand-in for Compose's Alignment (ui) under the name the navigation code uses: the same thing as n0.g_2.
package app.ui.modifier;

public final class Alignment extends n0.g_2 {
    public Alignment(int gravity) {
        super(gravity);
    }
}
