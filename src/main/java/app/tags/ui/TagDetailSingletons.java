package app.tags.ui;

import runtime.ComposableContent;

/**
 * Composable slots of the detail body: the name field's label and the two button contents.
 */
public abstract class TagDetailSingletons {
    /**
     * Each field aliases a shared DetailScreenComposables lambda, so one instance serves every
     * composition.
     */
    public static final ComposableContent nameLabel = DetailScreenComposables.CONTENT_LAMBDA_5;
    public static final ComposableContent saveButtonContent = DetailScreenComposables.SAVE_ICON_BUTTON_LAMBDA;
    public static final ComposableContent historyButtonContent = DetailScreenComposables.HISTORY_BUTTON_LAMBDA;
}
