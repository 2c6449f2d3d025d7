package app.tags.ui;

/**
 * Icons of the detail screen's top-bar actions: history, export, delete.
 */
public abstract class TagDetailTopBarIcons {
    public static final j0.c_2 callbackIcon = DetailScreenComposables.CONTENT_LAMBDA_2;
    public static final j0.c_2 contextTaskIcon = DetailScreenComposables.CONTENT_LAMBDA_3;
    public static final j0.c_2 viewModelTaskIcon = DetailScreenComposables.CONTENT_LAMBDA_4;
}
