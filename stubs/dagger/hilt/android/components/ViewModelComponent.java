// Stand-in for Hilt's ViewModelComponent (component type).
package dagger.hilt.android.components;

public interface ViewModelComponent {
}
