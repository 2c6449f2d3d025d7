// Stand-in for Compose's Composer interface (runtime); the implementation is ComposeContextImpl.
package app.runtime;

public interface Composer {
}
