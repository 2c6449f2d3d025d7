package app.repository;

/**
 * The field-name preferences as the tag view model takes them (provider 20 binds LocalPrefs).
 */
public interface TagApi {
}
