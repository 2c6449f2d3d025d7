/*
 * Groups ComposableContent objects that are created once at class load, each from a fixed integer,
 * one content lambda and false. Six wrap ScreenContent secondary bodies. Three wrap
 * ActionButtonContent kinds: the cancel text button, the send-link button and the forgot-password
 * link.
 */
package app.tags.ui;

import runtime.ComposableContent;

public abstract class SecondaryScreenComposables {
    /**
     * Kind 6, which renders the same "Cancelar" label as kind 4 but under its own wrapper.
     */
    public static final ComposableContent CANCEL_TEXT_BUTTON_LAMBDA =
            new ComposableContent(
                    -335187021,
                    ActionButtonContent.CANCEL_TEXT_BUTTON,
                    false);
    public static final ComposableContent CONTENT_LAMBDA_1 =
            new ComposableContent(
                    1296226318,
                    ScreenContent.SECONDARY_CONTENT_1,
                    false);
    public static final ComposableContent CONTENT_LAMBDA_2 =
            new ComposableContent(
                    1271425757,
                    ScreenContent.SECONDARY_CONTENT_2,
                    false);
    public static final ComposableContent CONTENT_LAMBDA_3 =
            new ComposableContent(
                    94326223,
                    ScreenContent.SECONDARY_CONTENT_3,
                    false);
    public static final ComposableContent CONTENT_LAMBDA_4 =
            new ComposableContent(
                    -1274134387,
                    ScreenContent.SECONDARY_CONTENT_4,
                    false);
    public static final ComposableContent CONTENT_LAMBDA_5 =
            new ComposableContent(
                    1480211782,
                    ScreenContent.SECONDARY_CONTENT_5,
                    false);
    public static final ComposableContent CONTENT_LAMBDA_6 =
            new ComposableContent(
                    649558148,
                    ScreenContent.SECONDARY_CONTENT_6,
                    false);
    /**
     * Kind 7, the only label drawn with the theme's primary color and the bodySmall style.
     */
    public static final ComposableContent FORGOT_PASSWORD_LAMBDA =
            new ComposableContent(
                    -219320435,
                    ActionButtonContent.FORGOT_PASSWORD_LINK,
                    false);
    /**
     * Kind 5, a plain label checked against a Button receiver.
     */
    public static final ComposableContent SEND_LINK_BUTTON_LAMBDA =
            new ComposableContent(
                    1979123874,
                    ActionButtonContent.SEND_LINK_BUTTON,
                    false);
}
