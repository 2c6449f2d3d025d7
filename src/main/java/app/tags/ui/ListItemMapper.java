/*
 * Turns a list position into a value: it fetches the item at that index and passes it to an
 * EntityIdGetter, so an index-based caller can obtain entity ids. Every kind behaves the same way.
 */
package app.tags.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {

    public final int kind;
    public final Function1 mapper;
    public final List items;

    /**
     * Stores the list reference itself, so later changes to that list are seen by later lookups.
     */
    public ListItemMapper(EntityIdGetter mapper, List items, int i1) {
        super(1);
        this.kind = i1;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return mapAt(((Number) obj).intValue());
            case 1:
                return mapAt(((Number) obj).intValue());
            case 2:
                return mapAt(((Number) obj).intValue());
            default:
                return mapAt(((Number) obj).intValue());
        }
    }

    /**
     * For example, with items [a, b] and VALUE_HISTORY_ID_GETTER, index 1 returns b.getId(). An
     * index outside the list fails inside items.get.
     */
    public final Object mapAt(int index) {
        switch (kind) {
            case 0:
                return this.mapper.invoke(items.get(index));
            case 1:
                return this.mapper.invoke(items.get(index));
            case 2:
                return this.mapper.invoke(items.get(index));
            default:
                return this.mapper.invoke(items.get(index));
        }
    }
}
