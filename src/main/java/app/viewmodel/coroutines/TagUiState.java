package app.viewmodel.coroutines;

import com.allerex.app.data.entities.TagEntity;

import java.util.List;

import state.TagsState;

/**
 * The tag UI state (m5.g_2) under the name TagEventCollector uses; copy is m5.g_2.a.
 */
public class TagUiState extends TagsState {
    public TagUiState(List<TagEntity> tags) {
        super(tags);
    }

    public static m5.g_2 copy(TagUiState state, List tags, TagEntity tagEntity, List history, List fieldLabels, boolean isLoading, boolean isScanning, String errorMessage, int mask) {
        return m5.g_2.a((m5.g_2) state, tags, tagEntity, history, fieldLabels, isLoading, isScanning, errorMessage, mask);
    }
}
