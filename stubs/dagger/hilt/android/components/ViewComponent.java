// Stand-in for Hilt's ViewComponent (component type).
package dagger.hilt.android.components;

public interface ViewComponent {
}
