package app.tags.ui;

import runtime.ComposableContent;

/**
 * Slots of the password-recovery dialog: its dismiss button text and the email field's label.
 */
public abstract class DialogSlots {
    /**
     * Both fields point to shared lambdas, so every use reuses the same instance.
     */
    public static final ComposableContent buttonContent = SecondaryScreenComposables.CANCEL_TEXT_BUTTON_LAMBDA;
    public static final ComposableContent emailLabel = SecondaryScreenComposables.CONTENT_LAMBDA_1;
}
