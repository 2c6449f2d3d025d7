/*
 * The no-outcome variant of OperationState, shared as one INSTANCE.
 */
package model;

public final class OperationIdle extends OperationState {
    public static final OperationIdle INSTANCE = new OperationIdle();
}
