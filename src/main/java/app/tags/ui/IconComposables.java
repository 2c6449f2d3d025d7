package app.tags.ui;

/**
 * The back-arrow icon of the history screen's top bar.
 */
public abstract class IconComposables {
    public static final j0.c_2 ICON_LAMBDA = new j0.c_2(-1590231150, ScreenContent.BACK_ICON, false);
}
