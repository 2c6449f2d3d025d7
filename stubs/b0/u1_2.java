// Stand-in for Compose's ProduceStateScope (runtime); only the type is used.
package b0;

import app.runtime.MutableValueState;

public interface u1_2 extends MutableValueState<Object> {
}
