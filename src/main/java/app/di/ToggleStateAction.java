/*
 * Zero-argument callback that writes a Boolean state according to its index. Indices 0 and 3 set
 * it to true, and 1, 2, 4 and 5 set it to false. Index 6 or any other value flips the current
 * value. invoke does not act on the index itself; every branch delegates to applyState, which
 * holds the per-index behavior.
 */
package app.di;

import app.runtime.MutableValueState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction extends Lambda implements Function0 {
    public final int index;
    /**
     * The state must hold a Boolean for the flipping modes, since they cast the current value
     * before negating it.
     */
    public final MutableValueState state;

    public ToggleStateAction(MutableValueState state, int i) {
        super(0);
        this.index = i;
        this.state = state;
    }

    public final void applyState() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return;
            case 6:
                MutableValueState current = this.state;
                // For example, a state holding false becomes true after one call and false again
                // after a second call.
                current.setValue(Boolean.valueOf(!((Boolean) current.getValue()).booleanValue()));
                return;
            default:
                MutableValueState current2 = this.state;
                current2.setValue(Boolean.valueOf(!((Boolean) current2.getValue()).booleanValue()));
                return;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                applyState();
                return unit;
            case 1:
                applyState();
                return unit;
            case 2:
                applyState();
                return unit;
            case 3:
                applyState();
                return unit;
            case 4:
                applyState();
                return unit;
            case 5:
                applyState();
                return unit;
            case 6:
                applyState();
                return unit;
            default:
                applyState();
                return unit;
        }
    }
}
