// Stand-in for kotlinx's UndispatchedContextCollector (obfuscated name); only non-job code builds one.
package m6;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowCollector;

public final class g0_2 {
    public g0_2(FlowCollector downstream, CoroutineContext emitContext) {
        throw new UnsupportedOperationException("m6.g0_2.<init>");
    }
}
