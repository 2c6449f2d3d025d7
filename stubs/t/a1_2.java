// Stand-in for Compose's KeyboardActionScope (obfuscated name).
package t;

public interface a1_2 {
}
