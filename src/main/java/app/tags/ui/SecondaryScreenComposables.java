package app.tags.ui;

/**
 * Composable lambdas for the secondary screen, built the same way as the main screen set with
 * their own keys.
 */
public abstract class SecondaryScreenComposables {
    /**
     * Keys here must stay distinct from those in the other holders, as the runtime uses them to
     * identify each group.
     */
    public static final j0.c_2 CANCEL_TEXT_BUTTON_LAMBDA =
            new j0.c_2(
                    -335187021,
                    ActionButtonContent.CANCEL_TEXT_BUTTON,
                    false);
    public static final j0.c_2 CONTENT_LAMBDA_1 =
            new j0.c_2(
                    1296226318,
                    ScreenContent.SECONDARY_CONTENT_1,
                    false);
    public static final j0.c_2 CONTENT_LAMBDA_2 =
            new j0.c_2(
                    1271425757,
                    ScreenContent.SECONDARY_CONTENT_2,
                    false);
    public static final j0.c_2 CONTENT_LAMBDA_3 =
            new j0.c_2(
                    94326223,
                    ScreenContent.SECONDARY_CONTENT_3,
                    false);
    public static final j0.c_2 CONTENT_LAMBDA_4 =
            new j0.c_2(
                    -1274134387,
                    ScreenContent.SECONDARY_CONTENT_4,
                    false);
    public static final j0.c_2 CONTENT_LAMBDA_5 =
            new j0.c_2(
                    1480211782,
                    ScreenContent.SECONDARY_CONTENT_5,
                    false);
    public static final j0.c_2 CONTENT_LAMBDA_6 =
            new j0.c_2(
                    649558148,
                    ScreenContent.SECONDARY_CONTENT_6,
                    false);
    public static final j0.c_2 FORGOT_PASSWORD_LAMBDA =
            new j0.c_2(
                    -219320435,
                    ActionButtonContent.FORGOT_PASSWORD_LINK,
                    false);
    public static final j0.c_2 SEND_LINK_BUTTON_LAMBDA =
            new j0.c_2(
                    1979123874,
                    ActionButtonContent.SEND_LINK_BUTTON,
                    false);
}
