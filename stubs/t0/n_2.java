// Stand-in for Compose's Brush (obfuscated name).
package t0;

public abstract class n_2 {
}
