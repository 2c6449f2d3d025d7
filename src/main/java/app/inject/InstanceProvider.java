package app.inject;

/**
 * A binding's provider as the generated components hold it (Dagger's provider type).
 */
public interface InstanceProvider extends dagger.internal.Provider {
}
