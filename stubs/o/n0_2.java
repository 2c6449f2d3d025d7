// Stand-in for Compose's PaddingValues (obfuscated name).
package o;

public interface n0_2 {
}
