package app.tags.ui;

import runtime.ComposableContent;

/**
 * Icons of the detail screen's top-bar actions: history, export, delete.
 */
public abstract class TagDetailTopBarIcons {
    /**
     * Each field aliases one shared DetailScreenComposables lambda; none builds a new lambda.
     */
    public static final ComposableContent callbackIcon = DetailScreenComposables.CONTENT_LAMBDA_2;
    public static final ComposableContent contextTaskIcon = DetailScreenComposables.CONTENT_LAMBDA_3;
    public static final ComposableContent viewModelTaskIcon = DetailScreenComposables.CONTENT_LAMBDA_4;
}
