/*
 * Composable slot lambda that draws a SnackbarHost bound to the captured SnackbarHostState, so
 * snackbars shown through that state appear wherever this slot is placed. invoke unboxes the
 * change flags and passes them to render. Both caseIndex branches contain the same code, so the
 * index given at construction does not change what is drawn.
 */
package app.tags.ui;

import androidx.compose.material3.SnackbarHostState;

import app.runtime.ComposeContextImpl;
import app.runtime.ComposeFunctions;
import app.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SnackbarHostContent extends Lambda implements Function2 {
    public final SnackbarHostState snackbarHostState;
    /**
     * Selects a branch in render; both branches currently emit the same host.
     */
    public final int caseIndex;

    public SnackbarHostContent(SnackbarHostState snackbarHostState, int index) {
        super(2);
        this.caseIndex = index;
        this.snackbarHostState = snackbarHostState;
    }

    public final void render(Composer composer, int changed) {
        switch (this.caseIndex) {
            case 0: {
                // When the change flags report nothing changed and the composer is skipping, the
                // group is skipped and the host drawn last time is kept.
                if ((changed & 11) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the host state is supplied; the null arguments leave the remaining
                // parameters to the callee.
                ComposeFunctions.SnackbarHost(this.snackbarHostState, null, null, composer, 6, 6);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeFunctions.SnackbarHost(this.snackbarHostState, null, null, composer, 6, 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Compose passes the change flags boxed, so they are unboxed to an int before rendering.
        render((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }
}
