package app.tags.ui;

/**
 * Icons of the tag list's top-bar actions: field names, sync, export all, scan, log out.
 */
public abstract class TagListTopBarIcons {
    public static final j0.c_2 toggleIcon = MainScreenComposables.CONTENT_LAMBDA_2;
    public static final j0.c_2 tagActionIcon = MainScreenComposables.CONTENT_LAMBDA_3;
    public static final j0.c_2 contextActionIcon = MainScreenComposables.CONTENT_LAMBDA_4;
    public static final j0.c_2 backActionIcon = MainScreenComposables.CONTENT_LAMBDA_5;
    public static final j0.c_2 authActionIcon = MainScreenComposables.CONTENT_LAMBDA_6;
}
