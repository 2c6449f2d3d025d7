/*
 * Groups ComposableContent objects that are built once at class load. Each one pairs a fixed
 * integer with one content lambda and false, and the integers are distinct. Five wrap
 * ScreenContent detail bodies and two wrap ActionButtonContent kinds, so callers pass these fields
 * instead of building wrappers themselves.
 */
package app.tags.ui;

import runtime.ComposableContent;

public abstract class DetailScreenComposables {
    public static final ComposableContent CONTENT_LAMBDA_1 =
            new ComposableContent(
                    -1462227049,
                    ScreenContent.DETAIL_CONTENT_1,
                    false);
    public static final ComposableContent CONTENT_LAMBDA_2 =
            new ComposableContent(
                    -1104745242,
                    ScreenContent.DETAIL_CONTENT_2,
                    false);
    public static final ComposableContent CONTENT_LAMBDA_3 =
            new ComposableContent(
                    1744663503,
                    ScreenContent.DETAIL_CONTENT_3,
                    false);
    public static final ComposableContent CONTENT_LAMBDA_4 =
            new ComposableContent(
                    -839652946,
                    ScreenContent.DETAIL_CONTENT_4,
                    false);
    public static final ComposableContent CONTENT_LAMBDA_5 =
            new ComposableContent(
                    -1744459303,
                    ScreenContent.DETAIL_CONTENT_5,
                    false);
    /**
     * Wraps kind 9, the outlined button with an icon and the "Historial" label.
     */
    public static final ComposableContent HISTORY_BUTTON_LAMBDA =
            new ComposableContent(
                    -1020430059,
                    ActionButtonContent.HISTORY_BUTTON,
                    false);
    /**
     * Wraps kind 8, the button that draws the lazily cached save icon before its label.
     */
    public static final ComposableContent SAVE_ICON_BUTTON_LAMBDA =
            new ComposableContent(
                    1697011091,
                    ActionButtonContent.SAVE_ICON_BUTTON,
                    false);
}
