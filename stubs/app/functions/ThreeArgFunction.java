// Stand-in for Kotlin's Function3 under another name.
package app.functions;

import app.core.FunctionBase;

public interface ThreeArgFunction extends FunctionBase {
    Object invoke(Object p1, Object p2, Object p3);
}
