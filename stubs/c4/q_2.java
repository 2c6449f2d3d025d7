// Stand-in for Tink's SecretKeyAccess token (obfuscated name).
package c4;

public final class q_2 {
    private q_2() {
    }
}
