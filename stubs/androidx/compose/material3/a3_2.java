// Stand-in for a Compose Material navigation item value (obfuscated name); compared only.
package androidx.compose.material3;

public final class a3_2 {
    private a3_2() {
    }
}
