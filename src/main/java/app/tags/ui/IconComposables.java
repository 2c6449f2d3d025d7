package app.tags.ui;

import runtime.ComposableContent;

/**
 * The back-arrow icon of the history screen's top bar.
 */
public abstract class IconComposables {
    /**
     * This draws BACK_ICON (kind 18), the same arrow as kind 0.
     */
    public static final ComposableContent ICON_LAMBDA = new ComposableContent(-1590231150, ScreenContent.BACK_ICON, false);
}
