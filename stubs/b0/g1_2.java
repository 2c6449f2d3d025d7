// Stand-in for Compose's MutableState interface (runtime).
package b0;

public interface g1_2<T> extends m3_2, app.runtime.MutableValueState<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);
}
