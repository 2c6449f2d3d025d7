// Stand-in for Compose's PersistentCompositionLocalMap (runtime): the values the composition provides for locals.
package app.runtime;

import java.util.HashMap;
import java.util.Map;

public final class PersistentCompositionLocalMap {
    public final Map<ProvidableCompositionLocal, Object> values = new HashMap<>();

    public Object get(ProvidableCompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
