// Stand-in for kotlinx's DistinctFlowImpl (obfuscated name): k is its key selector, l its comparer.
package l6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public Function1 k;
    public Function2 l;
}
