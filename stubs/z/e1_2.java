// Stand-in for a Compose Material animation target holder (obfuscated name); not reached by the app's jobs.
package z;

public final class e1_2 {
    private e1_2() {
    }
}
