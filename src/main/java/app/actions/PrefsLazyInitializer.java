package app.actions;

/** The same lambda class as app.lambda.PrefsLazyInitializer, under the name the UI uses. */
public final class PrefsLazyInitializer extends app.lambda.PrefsLazyInitializer {
    /**
     * Both arguments pass through unchanged.
     */
    public PrefsLazyInitializer(int kind, Object target) {
        super(kind, target);
    }
}
