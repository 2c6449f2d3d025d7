/*
 * Holds one ConfigStore instance, shared as the interface's static constant.
 */
package app.config;

import store.ConfigStore;

public interface ConfigDefaults {
    ConfigStore shared = new ConfigStore();
}
