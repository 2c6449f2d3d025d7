// Stand-in for Compose's SaveableStateHolder (runtime-saveable); only the type is used.
package l0;

public interface v_2 {
}
