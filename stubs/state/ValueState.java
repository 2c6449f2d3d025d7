// Stand-in for Compose's State (runtime) under the name DeepLinkRequest reads.
package state;

public interface ValueState {
    Object getValue();
}
