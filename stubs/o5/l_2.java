// Stand-in for Kotlin's Unit (obfuscated name): the single value a is what Unit-returning code returns.
package o5;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
