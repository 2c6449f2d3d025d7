/*
 * Returns a new insertion-ordered set holding the given set's elements followed by one more
 * element; the input set is left unchanged.
 */
package app.util;

import app.auth.CollectionsBase;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetUtilsKt extends CollectionsBase {
    public static LinkedHashSet plus(Set set, Object element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        // Capacity is sized for size + 1 elements; if the element is already present, the result
        // equals a plain copy of the set.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }
}
