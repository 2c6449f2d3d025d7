// Stand-in for Compose's Density (obfuscated name).
package a2;

public interface b_2 {
}
