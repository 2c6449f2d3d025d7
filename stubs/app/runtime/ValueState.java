// Stand-in for Compose's State interface (runtime).
package app.runtime;

public interface ValueState {
    Object getValue();
}
