// Stand-in for Compose's LayoutCoordinates (ui); only the type is used.
package f1;

public interface s_2 {
}
