// Stand-in for Compose's ProduceStateScope (runtime); only the type is used.
package app.runtime;

public interface ProduceStateScope extends MutableValueState<Object> {
}
