// Stand-in for Compose's Composer.Companion (runtime): holds the Empty sentinel.
package b0;

public final class l_2 {
    public static final a.a_2 j = new a.a_2();

    private l_2() {
    }
}
