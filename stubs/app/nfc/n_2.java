// Stand-in for Compose's AnimatedContentScope implementation (obfuscated name).
package app.nfc;

public final class n_2 {
}
