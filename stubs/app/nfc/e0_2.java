// Stand-in for Compose's AnimatedVisibilityScope (obfuscated name).
package app.nfc;

public interface e0_2 {
}
