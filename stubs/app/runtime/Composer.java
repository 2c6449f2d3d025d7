// Stand-in for Compose's Composer interface (runtime) under the name the transition code uses.
package app.runtime;

public interface Composer extends b0.m_2 {
}
