// Stand-in for Hilt's ActivityRetainedComponent (component type).
package dagger.hilt.android.components;

public interface ActivityRetainedComponent {
}
