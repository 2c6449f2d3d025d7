// Stand-in for kotlinx's read-only SharedFlow (asSharedFlow) over a MutableEventFlow.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class EventFlowReader implements SharedFlow {
    public final MutableEventFlow events;

    public EventFlowReader(MutableEventFlow events) {
        this.events = events;
    }

    @Override
    public List getReplayCache() {
        return events.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return events.collect(collector, continuation);
    }
}
