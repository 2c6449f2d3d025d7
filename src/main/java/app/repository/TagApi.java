package app.repository;

/**
 * The field-name preferences as the tag view model takes them (the graph binds LocalPrefs).
 */
public interface TagApi {
}
