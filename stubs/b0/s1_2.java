// Stand-in for Compose's PersistentCompositionLocalMap (runtime): the values the composition provides for locals.
package b0;

import java.util.HashMap;
import java.util.Map;

public final class s1_2 {
    public final Map<n3_2, Object> values = new HashMap<>();

    public Object get(n3_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
