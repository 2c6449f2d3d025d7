// Stand-in for a library's shared configuration store (type only; not used by the app's jobs).
package store;

public final class ConfigStore {
}
