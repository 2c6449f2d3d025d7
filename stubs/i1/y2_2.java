// Stand-in for Compose's ViewConfiguration (ui); only the type is used.
package i1;

public interface y2_2 {
}
