// Stand-in for Kotlin's Unit under another name (what Room's write callables return).
package result;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
