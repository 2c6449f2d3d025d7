// Stand-in for Compose's LazyLayoutPrefetchState (obfuscated name); not reached by the app's jobs.
package q;

public final class b0_2 {
    private b0_2() {
    }
}
