/*
 * Success variant of OperationState, carrying the message to display.
 */
package model;

public final class OperationSuccess extends OperationState {
    public final String message;

    public OperationSuccess(String message) {
        this.message = message;
    }
}
