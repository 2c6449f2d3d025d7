package app.tags.ui;

import com.allerex.app.viewmodel.TagViewModel;

import kotlin.coroutines.Continuation;

import z.d3_2;

/**
 * Effect body collecting the tag view model's messages into the snackbar (ResultCollector 0);
 * events that are neither success nor error show nothing.
 */
public final class SnackbarMessageEffect extends z5.i_2 implements y5.e_2 {
    public final TagViewModel viewModel;
    public final d3_2 snackbarHostState;

    public SnackbarMessageEffect(TagViewModel viewModel, d3_2 snackbarHostState, s5.e_2 continuation) {
        super(2);
        this.viewModel = viewModel;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return this.viewModel.events.collect(new ResultCollector(this.snackbarHostState, 0), (Continuation) continuation);
    }
}
