// Stand-in for Compose's ScopeUpdateScope (runtime): holds the restart lambda of a restart group.
package b0;

import kotlin.jvm.functions.Function2;

public final class y1_2 {
    public Function2 d;
}
