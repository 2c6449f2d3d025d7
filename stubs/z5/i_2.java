// Stand-in for Kotlin's Lambda base class (obfuscated name): a function object of the given arity.
package z5;

public abstract class i_2 {
    public final int arity;

    public i_2(int arity) {
        this.arity = arity;
    }
}
