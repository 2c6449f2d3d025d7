// Stand-in for Compose's Composer interface (runtime); the implementation is b0.q_2.
package b0;

public interface m_2 {
}
