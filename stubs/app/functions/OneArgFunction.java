// Stand-in for Kotlin's Function1 under another name: the same as y5.c_2 (invoke(p1)).
package app.functions;

import app.core.FunctionBase;

public interface OneArgFunction extends FunctionBase, y5.c_2 {
}
