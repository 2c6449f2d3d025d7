package state;

import com.allerex.app.data.entities.TagEntity;

import java.util.List;

/**
 * The tag list part of the tag UI state (m5.g_2), under the name the list screen reads.
 */
public class TagsState {
    public final List<TagEntity> tags;

    public TagsState(List<TagEntity> tags) {
        this.tags = tags;
    }
}
