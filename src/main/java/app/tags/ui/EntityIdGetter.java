/*
 * Extracts an id from a value-history entity or a tag entity, and kind chooses which cast is made.
 * Other kinds return null; ListItemMapper applies these getters to list items.
 */
package app.tags.ui;

import com.allerex.app.data.entities.TagEntity;
import com.allerex.app.data.entities.ValueHistoryEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntityIdGetter extends Lambda implements Function1 {

    /**
     * Kinds 0 and 2 read ids. NULL_ID_GETTER and DEFAULT_GETTER both return null for any argument.
     */
    public static final EntityIdGetter VALUE_HISTORY_ID_GETTER = new EntityIdGetter(0);
    public static final EntityIdGetter NULL_ID_GETTER = new EntityIdGetter(1);
    public static final EntityIdGetter TAG_ID_GETTER = new EntityIdGetter(2);
    public static final EntityIdGetter DEFAULT_GETTER = new EntityIdGetter(3);

    public final int kind;

    public EntityIdGetter(int i1) {
        super(1);
        kind = i1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ValueHistoryEntity entity = (ValueHistoryEntity) obj;
                // Throws if the element is null, before getId is reached.
                Intrinsics.checkNotNullParameter(entity, "it");
                return entity.getId();

            case 2:
                TagEntity tagEntity = (TagEntity) obj;
                Intrinsics.checkNotNullParameter(tagEntity, "it");
                return tagEntity.getId();

            // Kinds 1 and 3, and any other value, ignore the argument, so a null or mistyped input
            // is not an error here.
            default:
                return null;
        }
    }
}
