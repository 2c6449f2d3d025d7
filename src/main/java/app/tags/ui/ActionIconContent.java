/*
 * Renders one of three icon-style buttons around a stored click handler, and kind chooses the
 * button. invoke unboxes the changed flags and calls render. render skips when allowed and
 * otherwise emits an IconButton or a FloatingActionButton whose inner content is a shared static
 * lambda from another holder class. The handler is passed through untouched, so a click runs
 * whatever Function0 was given at construction.
 */
package app.tags.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.IconButtonKt;

import app.runtime.ComposeContextImpl;
import app.runtime.Composer;
import app.runtime.ProvidableCompositionLocal;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Arity-two lambda taking the composer and the changed flags, with no receiver scope.
 */
public final class ActionIconContent extends Lambda implements Function2 {

    public final int kind;
    /**
     * Handed to the button as its click action; this class never calls it itself.
     */
    public final Function0 onClick;

    public ActionIconContent(Function0 onClick, int i1) {
        super(2);
        kind = i1;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) o1, ((Number) o2).intValue());
                return unit;
            case 1:
                render((Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                render((Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // Here the mask is 11 and the target is 2. Changed 2 or 6 masks to 2 and may skip
                // when the composer is skipping. Changed 3 masks to 3, so the button is redrawn.
                if ((changed & 11) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Kind 0: a plain icon button whose content is IconComposables.ICON_LAMBDA.
                IconButtonKt.IconButton(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        IconComposables.ICON_LAMBDA,
                        composer,
                        196608,
                        30);
                return;

            case 1:
                {
                    if ((changed & 11) == 2) {
                        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }

                    // Kind 1: a floating action button whose container color is the theme's
                    // primaryContainer. That color is read from the color scheme composition local
                    // after the skip check, and the button's content is
                    // MainScreenComposables.CONTENT_LAMBDA_7.
                    Function0 handler = onClick;
                    ProvidableCompositionLocal compositionLocal = ColorSchemeKt.LocalColorScheme;
                    FloatingActionButtonKt.FloatingActionButton(
                            handler,
                            null,
                            null,
                            ((ColorScheme) ((ComposeContextImpl) composer).consume(compositionLocal)).getPrimaryContainer(),
                            0L,
                            null,
                            null,
                            MainScreenComposables.CONTENT_LAMBDA_7,
                            composer,
                            12582912,
                            118);
                    return;
                }

            default:
                if ((changed & 11) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Kind 2 and any other value: an icon button whose content is
                // DetailScreenComposables.CONTENT_LAMBDA_1, which wraps
                // ScreenContent.DETAIL_CONTENT_1.
                IconButtonKt.IconButton(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        DetailScreenComposables.CONTENT_LAMBDA_1,
                        composer,
                        196608,
                        30);
                return;
        }
    }
}
