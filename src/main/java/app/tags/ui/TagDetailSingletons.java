package app.tags.ui;

/**
 * Composable slots of the detail body: the name field's label and the two button contents.
 */
public abstract class TagDetailSingletons {
    public static final j0.c_2 nameLabel = DetailScreenComposables.CONTENT_LAMBDA_5;
    public static final j0.c_2 saveButtonContent = DetailScreenComposables.SAVE_ICON_BUTTON_LAMBDA;
    public static final j0.c_2 historyButtonContent = DetailScreenComposables.HISTORY_BUTTON_LAMBDA;
}
