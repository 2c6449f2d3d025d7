// Stand-in for Kotlin's Lambda base class under another name: the same as z5.i_2.
package app.lambda;

public abstract class BaseLambda extends z5.i_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
