package app.inject;

/**
 * Dagger's single-check provider type; the components only test for it.
 */
public abstract class SingleCheckProvider implements Provider {
}
