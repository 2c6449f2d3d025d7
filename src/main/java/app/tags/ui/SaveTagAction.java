/*
 * Handles the save click of a tag's edit form. It clears focus, numbers the current values list
 * starting from 1, and passes the tag id, the name and the numbered map to the view model. It then
 * sets the enabled flag to false.
 */
package app.tags.ui;

import androidx.compose.ui.focus.FocusManager;

import app.runtime.MutableValueState;
import app.runtime.ValueState;


import com.allerex.app.data.entities.TagEntity;
import com.allerex.app.viewmodel.TagViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 1: the detail screen's save: closes the keyboard, saves the name and the ten values
 * (keyed 1..10) and disables saving until the next edit.
 */
public final class SaveTagAction extends Lambda implements Function0 {
    public final TagViewModel viewModel;
    public final TagEntity tag;
    public final FocusManager focusManager;
    public final ValueState valuesState;
    public final ValueState nameState;
    public final ValueState enabledState;
    public final int kind;

    public SaveTagAction(TagViewModel viewModel, TagEntity tag, FocusManager focusManager, ValueState valuesState, ValueState nameState, ValueState enabledState, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.tag = tag;
        this.focusManager = focusManager;
        this.valuesState = valuesState;
        this.nameState = nameState;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FocusManager.clearFocus(this.focusManager);
        List values = (List) this.valuesState.getValue();
        // LinkedHashMap keeps insertion order, so saveValues receives the keys in list order: 1,
        // 2, 3 and so on.
        Map<Integer, String> byNumber = new LinkedHashMap<>();
        for (int index = 0; index < values.size(); index++) {
            // Keys are one-based: values ["a", "b"] become {1=a, 2=b}. The loop takes whatever
            // length the list has and does not check for ten.
            byNumber.put(index + 1, (String) values.get(index));
        }
        // tag must be non-null here, because its id is read without a check.
        this.viewModel.saveValues(this.tag.getId(), (String) this.nameState.getValue(), byNumber);
        ((MutableValueState) this.enabledState).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
