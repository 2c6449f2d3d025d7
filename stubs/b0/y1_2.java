// Stand-in for Compose's ScopeUpdateScope (runtime): holds the restart lambda of a restart group.
package b0;

public final class y1_2 {
    public y5.e_2 d;
}
