// Stand-in for Hilt's ActivityComponent (component type).
package dagger.hilt.android.components;

public interface ActivityComponent {
}
