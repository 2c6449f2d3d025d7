// Stand-in for kotlinx's MutableStateFlow()/MutableSharedFlow() factory functions (names used by the app).
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowsKt {
    public static MutableUiState createState(Object value) {
        return new MutableUiState(value);
    }

    /** mask marks the arguments left at their defaults (0, 0, SUSPEND); the values passed are those defaults. */
    public static MutableEventFlow createEvents(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        return new MutableEventFlow(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.values()[onBufferOverflow]));
    }
}
