// Stand-in for Compose's snapshotFlow producer lambda (runtime); only non-job code uses it.
package b0;

import kotlin.coroutines.Continuation;

public final class h3_2 {
    public h3_2(Object block, Continuation continuation) {
        throw new UnsupportedOperationException("b0.h3_2.<init>");
    }
}
