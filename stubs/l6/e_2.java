// Stand-in for kotlinx's DistinctFlowImpl (obfuscated name): k is its key selector, l its comparer.
package l6;

public final class e_2 {
    public y5.c_2 k;
    public y5.e_2 l;
}
