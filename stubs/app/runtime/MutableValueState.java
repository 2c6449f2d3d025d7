// Stand-in for Compose's MutableState (runtime) under its plain name; b0.g1_2 extends it.
package app.runtime;

public interface MutableValueState<T> {
    T getValue();

    void setValue(T value);
}
