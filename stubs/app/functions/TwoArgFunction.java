// Stand-in for Kotlin's Function2 under another name.
package app.functions;

import app.core.FunctionBase;

public interface TwoArgFunction extends FunctionBase {
    Object invoke(Object p1, Object p2);
}
