// Stand-in for Compose's ProvidableCompositionLocal (runtime): a composition local with its default value factory.
package b0;

import kotlin.jvm.functions.Function0;

public class n3_2 {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public n3_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    final synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }
}
