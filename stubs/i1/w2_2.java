// Stand-in for Compose's view-attach listener entry (ui, PoolingContainerListener); only the type is used.
package i1;

public interface w2_2 {
}
