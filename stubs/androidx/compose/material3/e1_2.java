// Stand-in for a Compose Material animation target holder (obfuscated name); not reached by the app's jobs.
package androidx.compose.material3;

public final class e1_2 {
    private e1_2() {
    }
}
