// Stand-in for Compose's SnapshotMutableStateImpl (runtime): a change written schedules a recomposition of the compositions that read it.
package app.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class SnapshotMutableState<T> implements MutableValueState<T> {
    private final StructuralEqualityPolicy policy;
    private final Set<ComposeContextImpl> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private volatile T value;

    public SnapshotMutableState(T value, StructuralEqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        ComposeContextImpl composer = ComposeContextImpl.composing();
        if (composer != null) {
            readers.add(composer);
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        // Each composer that read the value is invalidated at once, with no snapshot isolation,
        // unlike Compose, where writes go through snapshots and notify when applied.
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            List<ComposeContextImpl> toInvalidate;
            synchronized (readers) {
                toInvalidate = new ArrayList<>(readers);
            }
            for (ComposeContextImpl composer : toInvalidate) {
                composer.invalidate();
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
