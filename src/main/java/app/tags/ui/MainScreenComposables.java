/*
 * Groups ComposableContent objects that are created once at class load, each from a fixed integer,
 * one content lambda and false. Seven wrap ScreenContent bodies, and five wrap ActionButtonContent
 * kinds: the animated section, cancel, reset, save and scan. ActionIconContent's floating action
 * button takes CONTENT_LAMBDA_7 from here.
 */
package app.tags.ui;

import runtime.ComposableContent;

public abstract class MainScreenComposables {
    /**
     * Kind 1, the only ActionButtonContent kind that renders AnimatedSection content instead of
     * going through render.
     */
    public static final ComposableContent ANIMATED_VISIBILITY_LAMBDA =
            new ComposableContent(
                    -1519760809,
                    ActionButtonContent.ANIMATED_VISIBILITY,
                    false);
    /**
     * Kind 4, the "Cancelar" label checked against a TextButton receiver.
     */
    public static final ComposableContent CANCEL_BUTTON_LAMBDA =
            new ComposableContent(
                    -1635756529,
                    ActionButtonContent.CANCEL_BUTTON,
                    false);
    public static final ComposableContent CONTENT_LAMBDA_1 =
            new ComposableContent(
                    1064657401,
                    ScreenContent.MAIN_CONTENT_1,
                    false);
    public static final ComposableContent CONTENT_LAMBDA_2 =
            new ComposableContent(
                    1241919062,
                    ScreenContent.MAIN_CONTENT_2,
                    false);
    public static final ComposableContent CONTENT_LAMBDA_3 =
            new ComposableContent(
                    -1481774721,
                    ScreenContent.MAIN_CONTENT_3,
                    false);
    public static final ComposableContent CONTENT_LAMBDA_4 =
            new ComposableContent(
                    -187355874,
                    ScreenContent.MAIN_CONTENT_4,
                    false);
    public static final ComposableContent CONTENT_LAMBDA_5 =
            new ComposableContent(
                    1107062973,
                    ScreenContent.MAIN_CONTENT_5,
                    false);
    public static final ComposableContent CONTENT_LAMBDA_6 =
            new ComposableContent(
                    -1893485476,
                    ScreenContent.MAIN_CONTENT_6,
                    false);
    /**
     * Content of the floating action button drawn by ActionIconContent kind 1.
     */
    public static final ComposableContent CONTENT_LAMBDA_7 =
            new ComposableContent(
                    -1887444353,
                    ScreenContent.MAIN_CONTENT_7,
                    false);
    /**
     * Kind 3, the "Restablecer" text button label.
     */
    public static final ComposableContent RESET_BUTTON_LAMBDA =
            new ComposableContent(
                    -1332471464,
                    ActionButtonContent.RESET_BUTTON,
                    false);
    /**
     * Kind 0, the plain "Guardar" label without the save icon that kind 8 adds.
     */
    public static final ComposableContent SAVE_BUTTON_LAMBDA =
            new ComposableContent(
                    -937419035,
                    ActionButtonContent.SAVE_BUTTON,
                    false);
    /**
     * Kind 2, which draws the NFC icon, a spacer and the scan label.
     */
    public static final ComposableContent SCAN_NFC_BUTTON_LAMBDA =
            new ComposableContent(
                    -932849943,
                    ActionButtonContent.SCAN_NFC_BUTTON,
                    false);
}
