// Stand-in for Compose's Composer interface (runtime) under the name the navigation code uses.
package app.runtime;

public interface ComposeContext extends b0.m_2 {
}
