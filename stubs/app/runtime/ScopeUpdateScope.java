// Stand-in for Compose's ScopeUpdateScope (runtime): holds the restart lambda of a restart group.
package app.runtime;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateScope {
    public Function2 d;
}
