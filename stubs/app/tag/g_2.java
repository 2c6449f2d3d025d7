// Stand-in for a Compose state value (obfuscated name, same package as TagTask); not reached by the app's jobs.
package app.tag;

public final class g_2 {
    private g_2() {
    }
}
