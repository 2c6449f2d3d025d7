/*
 * Failure variant of OperationState, carrying the error message to show.
 */
package model;

public final class OperationError extends OperationState {
    public final String message;

    public OperationError(String message) {
        this.message = message;
    }
}
