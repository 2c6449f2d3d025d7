package app.ui.screen;

import app.tags.ui.ScreenContent;
import kotlin.Unit;

/**
 * A composable slot (plain or with a scope, such as a button's content) drawing one text.
 */
public final class TextContent extends z5.i_2 implements y5.e_2, y5.f_2 {
    public final String text;

    public TextContent(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        ScreenContent.text(this.text, (b0.m_2) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        ScreenContent.text(this.text, (b0.m_2) composer);
        return Unit.INSTANCE;
    }
}
