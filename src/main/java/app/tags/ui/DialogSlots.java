package app.tags.ui;

/**
 * Slots of the password-recovery dialog: its dismiss button text and the email field's label.
 */
public abstract class DialogSlots {
    public static final j0.c_2 buttonContent = SecondaryScreenComposables.CANCEL_TEXT_BUTTON_LAMBDA;
    public static final j0.c_2 emailLabel = SecondaryScreenComposables.CONTENT_LAMBDA_1;
}
