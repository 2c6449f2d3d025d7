// Stand-in for Compose's MutableState interface (runtime).
package app.runtime;

public interface MutableValueState<T> extends ValueState {
    @Override
    T getValue();

    void setValue(T value);
}
