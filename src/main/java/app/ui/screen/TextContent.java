/*
 * Wraps one string as a composable lambda that draws it through ScreenContent.text. Both invoke
 * overloads ignore the scope and changed arguments and return Unit, so the same object can fill a
 * slot with or without a receiver scope.
 */
package app.ui.screen;

import app.runtime.Composer;
import app.tags.ui.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A composable slot (plain or with a scope, such as a button's content) drawing one text.
 */
public final class TextContent extends Lambda implements Function2, Function3 {
    public final String text;

    public TextContent(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScreenContent.text(this.text, (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ScreenContent.text(this.text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
