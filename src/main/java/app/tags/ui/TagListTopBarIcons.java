package app.tags.ui;

import runtime.ComposableContent;

/**
 * Icons of the tag list's top-bar actions: field names, sync, export all, scan, log out.
 */
public abstract class TagListTopBarIcons {
    /**
     * Each field aliases a shared MainScreenComposables lambda, so the top bar reuses one instance
     * per icon across compositions.
     */
    public static final ComposableContent toggleIcon = MainScreenComposables.CONTENT_LAMBDA_2;
    public static final ComposableContent tagActionIcon = MainScreenComposables.CONTENT_LAMBDA_3;
    public static final ComposableContent contextActionIcon = MainScreenComposables.CONTENT_LAMBDA_4;
    public static final ComposableContent backActionIcon = MainScreenComposables.CONTENT_LAMBDA_5;
    public static final ComposableContent authActionIcon = MainScreenComposables.CONTENT_LAMBDA_6;
}
