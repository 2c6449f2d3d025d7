// Stand-in for Compose's Modifier (ui) under the name the navigation code uses: the same type as n0.p_2.
package app.ui.modifier;

public interface Modifier extends n0.p_2 {
}
