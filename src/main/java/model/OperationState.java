package model;

/**
 * Outcome of an auth operation as the login screen's message collector reads it.
 */
public abstract class OperationState {
}
