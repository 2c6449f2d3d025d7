/*
 * Collects a flow of results and shows each success or error message in a snackbar, and kind
 * chooses which result types are read. Kind 0, and any kind other than 1, treats items as
 * ActionResult and goes through showResult. Kind 1 reads OperationState values inline with the
 * same logic. Any other subtype, such as an idle state, is dropped without showing anything. When
 * showSnackbar suspends, emit returns the suspension marker, so collection waits for that call
 * before the next value is handled.
 */
package app.tags.ui;

import androidx.compose.material3.SnackbarHostState;

import kotlinx.coroutines.flow.FlowCollector;

import model.OperationError;
import model.OperationIdle;
import model.OperationState;
import model.OperationSuccess;

import state.ActionError;
import state.ActionResult;
import state.ActionSuccess;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Implements the FlowCollector contract directly, so emit takes an explicit Continuation and may
 * return COROUTINE_SUSPENDED.
 */
public final class ResultCollector implements FlowCollector {
    public final int kind;
    /**
     * The snackbar host that every message is shown on.
     */
    public final SnackbarHostState hostState;

    public ResultCollector(SnackbarHostState hostState, int kind) {
        this.kind = kind;
        this.hostState = hostState;
    }

    /**
     * Returns Unit when nothing has to wait, or the COROUTINE_SUSPENDED marker when showSnackbar
     * suspended, which makes the caller suspend in turn. Both branches of the switch are
     * identical.
     */
    public final Object showResult(ActionResult result, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SnackbarHostState hostState = this.hostState;
        switch (kind) {
            case 0:
                {
                    Object shown;
                    if (result instanceof ActionSuccess) {
                        shown = SnackbarHostState.showSnackbar(hostState, ((ActionSuccess) result).message, continuation);
                        // Any result other than the marker means showSnackbar returned without
                        // suspending, and its value is replaced by Unit.
                        if (shown != suspended) {
                            return unit;
                        }
                    } else {
                        // A result that is neither a success nor an error shows nothing.
                        if (!(result instanceof ActionError)) {
                            return unit;
                        }
                        shown = SnackbarHostState.showSnackbar(hostState, ((ActionError) result).message, continuation);
                        if (shown != suspended) {
                            return unit;
                        }
                    }
                    // Reached only when shown is the suspension marker, which has to be passed up
                    // unchanged.
                    unit = shown;
                    return unit;
                }
            default:
                {
                    Object shown;
                    if (result instanceof ActionSuccess) {
                        shown = SnackbarHostState.showSnackbar(hostState, ((ActionSuccess) result).message, continuation);
                        if (shown != suspended) {
                            return unit;
                        }
                    } else {
                        if (!(result instanceof ActionError)) {
                            return unit;
                        }
                        shown = SnackbarHostState.showSnackbar(hostState, ((ActionError) result).message, continuation);
                        if (shown != suspended) {
                            return unit;
                        }
                    }
                    unit = shown;
                    return unit;
                }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                return showResult((ActionResult) obj, continuation);
            case 1:
                {
                    // Kind 1 repeats showResult's logic for OperationState: success and error
                    // messages are shown, while idle and any other state are ignored.
                    OperationState state = (OperationState) obj;
                    boolean isSuccess = state instanceof OperationSuccess;
                    Object unit = Unit.INSTANCE;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    SnackbarHostState hostState = this.hostState;
                    Object shown;
                    if (isSuccess) {
                        shown = SnackbarHostState.showSnackbar(hostState, ((OperationSuccess) state).message, continuation);
                        if (shown != suspended) {
                            return unit;
                        }
                    } else {
                        if (!(state instanceof OperationError)) {
                            boolean isIdle = state instanceof OperationIdle;
                            return unit;
                        }
                        shown = SnackbarHostState.showSnackbar(hostState, ((OperationError) state).message, continuation);
                        if (shown != suspended) {
                            return unit;
                        }
                    }
                    unit = shown;
                    return unit;
                }
            default:
                return showResult((ActionResult) obj, continuation);
        }
    }
}
