// Stand-in for Compose's ProvidableCompositionLocal (runtime): a composition local with its default value factory.
package b0;

public class n3_2 {
    private final y5.a_2 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public n3_2(y5.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    final synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory.c();
            hasDefault = true;
        }
        return defaultValue;
    }
}
