package app.tags.ui;

import androidx.compose.material3.SnackbarHostState;

import com.allerex.app.viewmodel.TagViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * Effect body collecting the tag view model's messages into the snackbar (ResultCollector 0);
 * events that are neither success nor error show nothing.
 */
public final class SnackbarMessageEffect extends Lambda implements Function2 {
    public final TagViewModel viewModel;
    public final SnackbarHostState snackbarHostState;

    /**
     * The continuation argument is not stored; each invoke receives its own.
     */
    public SnackbarMessageEffect(TagViewModel viewModel, SnackbarHostState snackbarHostState, Continuation continuation) {
        super(2);
        this.viewModel = viewModel;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // collect returns only when the flow ends or the effect's scope is cancelled. Each event
        // goes to ResultCollector kind 0.
        return this.viewModel.events.collect(new ResultCollector(this.snackbarHostState, 0), (Continuation) continuation);
    }
}
